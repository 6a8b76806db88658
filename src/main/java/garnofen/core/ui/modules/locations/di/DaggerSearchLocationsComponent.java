/*
 * Builds the object graph for the locations search screen and injects it into LocationsFragment.
 * Builder collects a SearchLocationsModule and an AppComponent, and the constructor runs
 * initialize to wire every provider once. inject later asks those providers for the fragment's
 * dependencies. Bindings exported by AppComponent are reached through small adapter providers that
 * call it on each request, while the module's context and wrappers are cached per component
 * instance. The fragment sees the two view models only through a class-keyed map wrapped in
 * DaggerViewModelFactory.
 */
package garnofen.core.ui.modules.locations.di;

import analytics.AnalyticsTracker;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import garnofen.api.ota.common.locations.api.LocationsAPI2;
import garnofen.core.data.session.SessionData;
import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.DaggerViewModelFactory;
import garnofen.core.ui.modules.locations.LocationsFragment;
import garnofen.core.ui.modules.locations.LocationsFragment_MembersInjector;
import garnofen.core.ui.modules.locations.usecase.DowntownLocationsUseCase;
import garnofen.core.ui.modules.locations.usecase.DowntownLocationsUseCase_Factory;
import garnofen.core.ui.modules.locations.usecase.SearchLocationsUseCase;
import garnofen.core.ui.modules.locations.usecase.SearchLocationsUseCase_Factory;
import garnofen.core.ui.modules.locations.viewmodel.DowntownViewModel;
import garnofen.core.ui.modules.locations.viewmodel.DowntownViewModel_Factory;
import garnofen.core.ui.modules.locations.viewmodel.SearchLocationsViewModel;
import garnofen.core.ui.modules.locations.viewmodel.SearchLocationsViewModel_Factory;
import garnofen.core.utils.CoroutinesDispatcherProvider_Factory;
import garnofen.core.utils.location.GeocoderWrapper;
import garnofen.core.utils.location.LocationWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSearchLocationsComponent implements SearchLocationsComponent {
  private final AppComponent appComponent;

  private final DaggerSearchLocationsComponent searchLocationsComponent = this;

  private Provider<LocationsAPI2> locationsApi2Provider;

  private Provider<SearchLocationsUseCase> searchLocationsUseCaseProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<LocationWrapper> providesLocationWrapperProvider;

  private Provider<GeocoderWrapper> providesGeocoderWrapperProvider;

  private Provider<SessionData> sessionDataProvider;

  private Provider<SearchLocationsViewModel> searchLocationsViewModelProvider;

  private Provider<DowntownLocationsUseCase> downtownLocationsUseCaseProvider;

  private Provider<DowntownViewModel> downtownViewModelProvider;

  // Private, so instances come only from Builder.build, which has already checked both arguments.
  private DaggerSearchLocationsComponent(SearchLocationsModule searchLocationsModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(searchLocationsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // A new factory and a new map are built on every injection; only the underlying providers are
  // shared across the fragments this component injects.
  private DaggerViewModelFactory daggerViewModelFactory() {
    return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // The raw Provider casts let the two typed view model providers sit in a map of
    // Provider<ViewModel>. The expected size 2 matches the two entries.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(SearchLocationsViewModel.class, (Provider) searchLocationsViewModelProvider).put(DowntownViewModel.class, (Provider) downtownViewModelProvider).build();
  }

  // Assignment order matters here: each provider must be set before it is passed to a later
  // factory, or that factory would capture null. For example, provideContextProvider is assigned
  // before both wrapper providers that read it.
  @SuppressWarnings("unchecked")
  private void initialize(final SearchLocationsModule searchLocationsModuleParam,
      final AppComponent appComponentParam) {
    this.locationsApi2Provider = new garnofen_core_di_AppComponent_locationsApi2(appComponentParam);
    this.searchLocationsUseCaseProvider = SearchLocationsUseCase_Factory.create(locationsApi2Provider);
    this.analyticsTrackerProvider = new garnofen_core_di_AppComponent_analyticsTracker(appComponentParam);
    // DoubleCheck keeps the first result, so each component has one Context, one LocationWrapper
    // and one GeocoderWrapper, and both wrappers get that same context.
    this.provideContextProvider = DoubleCheck.provider(SearchLocationsModule_ProvideContextFactory.create(searchLocationsModuleParam));
    this.providesLocationWrapperProvider = DoubleCheck.provider(SearchLocationsModule_ProvidesLocationWrapperFactory.create(searchLocationsModuleParam, provideContextProvider));
    this.providesGeocoderWrapperProvider = DoubleCheck.provider(SearchLocationsModule_ProvidesGeocoderWrapperFactory.create(searchLocationsModuleParam, provideContextProvider));
    this.sessionDataProvider = new garnofen_core_di_AppComponent_sessionData(appComponentParam);
    // The view model and use case providers are not wrapped in DoubleCheck. Each get therefore
    // builds a new SearchLocationsViewModel and SearchLocationsUseCase, while the wrappers stay
    // shared.
    this.searchLocationsViewModelProvider = SearchLocationsViewModel_Factory.create(CoroutinesDispatcherProvider_Factory.create(), searchLocationsUseCaseProvider, analyticsTrackerProvider, providesLocationWrapperProvider, providesGeocoderWrapperProvider, sessionDataProvider);
    // Shares locationsApi2Provider with the search use case. That adapter asks AppComponent on
    // every call, so whether both use cases get the same API object depends on AppComponent.
    this.downtownLocationsUseCaseProvider = DowntownLocationsUseCase_Factory.create(locationsApi2Provider);
    this.downtownViewModelProvider = DowntownViewModel_Factory.create(downtownLocationsUseCaseProvider);
  }

  @Override
  public void inject(LocationsFragment fragment) {
    injectLocationsFragment(fragment);
  }

  // The analytics helper is read from AppComponent at injection time rather than through a stored
  // provider. If it is null, a NullPointerException is thrown after the view model factory has
  // already been set on the fragment.
  private LocationsFragment injectLocationsFragment(LocationsFragment instance) {
    LocationsFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactory());
    LocationsFragment_MembersInjector.injectAnalyticsScreenViewHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.analyticsHelper()));
    return instance;
  }

  public static final class Builder {
    private SearchLocationsModule searchLocationsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder searchLocationsModule(SearchLocationsModule searchLocationsModule) {
      this.searchLocationsModule = Preconditions.checkNotNull(searchLocationsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called; the setters themselves
     * reject null with NullPointerException.
     */
    public SearchLocationsComponent build() {
      Preconditions.checkBuilderRequirement(searchLocationsModule, SearchLocationsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchLocationsComponent(searchLocationsModule, appComponent);
    }
  }

  // Adapts an AppComponent accessor into a Provider. Every get calls the accessor again and throws
  // NullPointerException if it returns null, so nothing is cached here.
  private static final class garnofen_core_di_AppComponent_locationsApi2 implements Provider<LocationsAPI2> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_locationsApi2(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LocationsAPI2 get() {
      return Preconditions.checkNotNullFromComponent(appComponent.locationsApi2());
    }
  }

  private static final class garnofen_core_di_AppComponent_analyticsTracker implements Provider<AnalyticsTracker> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_analyticsTracker(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsTracker get() {
      return Preconditions.checkNotNullFromComponent(appComponent.analyticsTracker());
    }
  }

  private static final class garnofen_core_di_AppComponent_sessionData implements Provider<SessionData> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_sessionData(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionData get() {
      return Preconditions.checkNotNullFromComponent(appComponent.sessionData());
    }
  }
}

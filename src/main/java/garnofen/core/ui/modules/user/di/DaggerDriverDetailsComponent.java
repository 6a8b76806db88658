/*
 * Builds a graph of providers that fetch shared objects from an AppComponent and feed them into
 * factories for the insurance and abandonment use cases, the abandonment repository and
 * UserDetailsViewModel, then uses that graph to fill a UserFragment. The Builder requires an
 * AppComponent, the constructor stores it and runs initialize, and inject can be called after
 * that. None of the providers is memoized in this class, so each get call goes back to the
 * AppComponent or to the factory.
 */
package garnofen.core.ui.modules.user.di;

import androidx.lifecycle.ViewModel;

import garnofen.api.ota.common.loyalty.Loyalty;
import garnofen.api.ota.rental.service.RentalService;
import garnofen.core.data.repositories.AbandonmentRepository;
import garnofen.core.data.repositories.AbandonmentRepository_Factory;
import garnofen.core.data.scope.Engine;
import garnofen.core.data.session.SessionData;
import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.DaggerViewModelFactory;
import garnofen.core.ui.modules.insurance.options.usecase.SelectInsuranceUseCase;
import garnofen.core.ui.modules.insurance.options.usecase.SelectInsuranceUseCase_Factory;
import garnofen.core.ui.modules.user.UserDetailsViewModel;
import garnofen.core.ui.modules.user.UserDetailsViewModel_Factory;
import garnofen.core.ui.modules.user.UserFragment;
import garnofen.core.ui.modules.user.UserFragment_MembersInjector;
import garnofen.core.ui.modules.user.usecase.AbandonmentUseCase;
import garnofen.core.ui.modules.user.usecase.AbandonmentUseCase_Factory;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.CoroutinesDispatcherProvider_Factory;
import garnofen.core.utils.Languages;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerDriverDetailsComponent implements DriverDetailsComponent {
  /**
   * Kept because injectUserFragment reads languages and the analytics helper straight from it, not
   * through the provider fields.
   */
  private final AppComponent appComponent;

  private final DaggerDriverDetailsComponent driverDetailsComponent = this;

  /**
   * Every provider field is assigned once in initialize. Each holds a Provider, not a value, so
   * the real object is fetched only when a downstream get runs.
   */
  private Provider<SessionData> sessionDataProvider;

  private Provider<Boolean> flightNumberRequiredProvider;

  private Provider<SelectInsuranceUseCase> selectInsuranceUseCaseProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<Loyalty> loyaltyProvider;

  private Provider<CTSettings> ctSettingsProvider;

  private Provider<RentalService> rentalServiceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Engine> engineProvider;

  private Provider<AbandonmentRepository> abandonmentRepositoryProvider;

  private Provider<String> clientIdProvider;

  private Provider<String> environmentProvider;

  private Provider<String> localeLanguageProvider;

  private Provider<AbandonmentUseCase> abandonmentUseCaseProvider;

  private Provider<Languages> languagesProvider;

  private Provider<UserDetailsViewModel> userDetailsViewModelProvider;

  /**
   * Private, so the only way in is Builder.build, which has already checked that appComponentParam
   * is not null.
   */
  private DaggerDriverDetailsComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new factory with a newly built map is made on each call, so each injected fragment gets its
   * own factory instance.
   */
  private DaggerViewModelFactory daggerViewModelFactory() {
    return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  @SuppressWarnings("unchecked")
  private void initialize(AppComponent appComponentParam) {
    this.sessionDataProvider = new garnofen_core_di_AppComponent_sessionData(appComponentParam);
    this.flightNumberRequiredProvider = new garnofen_core_di_AppComponent_flightNumberRequired(appComponentParam);
    this.selectInsuranceUseCaseProvider = SelectInsuranceUseCase_Factory.create(sessionDataProvider);
    this.analyticsTrackerProvider = new garnofen_core_di_AppComponent_analyticsTracker(appComponentParam);
    this.loyaltyProvider = new garnofen_core_di_AppComponent_loyalty(appComponentParam);
    this.ctSettingsProvider = new garnofen_core_di_AppComponent_ctSettings(appComponentParam);
    this.rentalServiceProvider = new garnofen_core_di_AppComponent_rentalService(appComponentParam);
    this.gsonProvider = new garnofen_core_di_AppComponent_gson(appComponentParam);
    this.engineProvider = new garnofen_core_di_AppComponent_engine(appComponentParam);
    this.abandonmentRepositoryProvider = AbandonmentRepository_Factory.create(CoroutinesDispatcherProvider_Factory.create(), rentalServiceProvider, gsonProvider, engineProvider);
    this.clientIdProvider = new garnofen_core_di_AppComponent_clientId(appComponentParam);
    this.environmentProvider = new garnofen_core_di_AppComponent_environment(appComponentParam);
    this.localeLanguageProvider = new garnofen_core_di_AppComponent_localeLanguage(appComponentParam);
    // Arguments are positional, and clientId, environment and localeLanguage are all
    // Provider<String>. Reordering them would still compile but would silently swap the values.
    this.abandonmentUseCaseProvider = AbandonmentUseCase_Factory.create(engineProvider, clientIdProvider, environmentProvider, localeLanguageProvider);
    this.languagesProvider = new garnofen_core_di_AppComponent_languages(appComponentParam);
    // This must come last because it consumes eleven providers set above, including
    // environmentProvider, which is reused from the use case. It gets its own
    // CoroutinesDispatcherProvider_Factory instance, separate from the repository's.
    this.userDetailsViewModelProvider = UserDetailsViewModel_Factory.create(sessionDataProvider, flightNumberRequiredProvider, CoroutinesDispatcherProvider_Factory.create(), selectInsuranceUseCaseProvider, analyticsTrackerProvider, loyaltyProvider, ctSettingsProvider, abandonmentRepositoryProvider, abandonmentUseCaseProvider, environmentProvider, languagesProvider);
  }

  /**
   * Sets the three members on the given instance and returns that same instance.
   * checkNotNullFromComponent throws NullPointerException if the AppComponent returns null for
   * languages or the analytics helper.
   */
  private UserFragment injectUserFragment(UserFragment instance) {
    UserFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactory());
    UserFragment_MembersInjector.injectLanguages(instance, Preconditions.checkNotNullFromComponent(appComponent.languages()));
    UserFragment_MembersInjector.injectAnalyticsScreenViewHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.analyticsHelper()));
    return instance;
  }

  /**
   * An immutable map with a single key, so the view-model factory can only produce
   * UserDetailsViewModel. The raw Provider cast lets Provider<UserDetailsViewModel> be stored as
   * Provider<ViewModel>, because Java generics are invariant.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(UserDetailsViewModel.class, ((Provider) userDetailsViewModelProvider));
  }

  @Override
  public void inject(UserFragment fragment) {
    injectUserFragment(fragment);
  }

  /**
   * appComponent is the only required input. The setter rejects null at once, and build throws
   * IllegalStateException if the setter was never called.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DriverDetailsComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDriverDetailsComponent(appComponent);
    }

    /**
     * UserDetailsModule declares nothing, so this only null-checks its argument and discards it.
     * The returned Builder is unchanged.
     */
    @Deprecated
    public Builder userDetailsModule(UserDetailsModule userDetailsModule) {
      Preconditions.checkNotNull(userDetailsModule);
      return this;
    }
  }

  /**
   * Each nested class adapts one AppComponent accessor into a Provider, calling that accessor
   * again on every get. This one and the classes below it throw NullPointerException on a null
   * result.
   */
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

  /**
   * Unlike the other adapters, this one returns the accessor's result without a null check.
   */
  private static final class garnofen_core_di_AppComponent_flightNumberRequired implements Provider<Boolean> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_flightNumberRequired(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Boolean get() {
      return appComponent.flightNumberRequired();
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

  private static final class garnofen_core_di_AppComponent_loyalty implements Provider<Loyalty> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_loyalty(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Loyalty get() {
      return Preconditions.checkNotNullFromComponent(appComponent.loyalty());
    }
  }

  private static final class garnofen_core_di_AppComponent_ctSettings implements Provider<CTSettings> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_ctSettings(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CTSettings get() {
      return Preconditions.checkNotNullFromComponent(appComponent.ctSettings());
    }
  }

  private static final class garnofen_core_di_AppComponent_rentalService implements Provider<RentalService> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_rentalService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RentalService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rentalService());
    }
  }

  private static final class garnofen_core_di_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class garnofen_core_di_AppComponent_engine implements Provider<Engine> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_engine(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Engine get() {
      return Preconditions.checkNotNullFromComponent(appComponent.engine());
    }
  }

  /**
   * clientId, environment and localeLanguage are told apart only by which accessor they call,
   * since all three provide a String.
   */
  private static final class garnofen_core_di_AppComponent_clientId implements Provider<String> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_clientId(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(appComponent.clientId());
    }
  }

  private static final class garnofen_core_di_AppComponent_environment implements Provider<String> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_environment(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(appComponent.environment());
    }
  }

  private static final class garnofen_core_di_AppComponent_localeLanguage implements Provider<String> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_localeLanguage(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(appComponent.localeLanguage());
    }
  }

  private static final class garnofen_core_di_AppComponent_languages implements Provider<Languages> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_languages(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Languages get() {
      return Preconditions.checkNotNullFromComponent(appComponent.languages());
    }
  }
}

/*
 * Wires the Settings screen's objects on top of an AppComponent. The builder requires an
 * AppComponent and falls back to a new SettingsModule, and the constructor runs initialize once to
 * build every provider before any injection. inject then fills a SettingsFragment, whose
 * view-model factory is backed by a one-entry map from SettingsViewModel.class to a provider that
 * combines a shared SettingsUseCase with values read from the AppComponent. Those AppComponent
 * values are fetched on each request and rejected if null.
 */
package garnofen.core.ui.modules.settings.di;

import androidx.lifecycle.ViewModel;

import garnofen.core.data.session.SessionData;
import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.DaggerViewModelFactory;
import garnofen.core.ui.modules.settings.SettingsFragment;
import garnofen.core.ui.modules.settings.SettingsFragment_MembersInjector;
import garnofen.core.ui.modules.settings.usecase.SettingsUseCase;
import garnofen.core.ui.modules.settings.viewmodel.SettingsViewModel;
import garnofen.core.ui.modules.settings.viewmodel.SettingsViewModel_Factory;
import garnofen.core.utils.CTSettings;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Map;

@DaggerGenerated
public final class DaggerSettingsComponent implements SettingsComponent {
  /**
   * injectSettingsFragment reads the analytics helper and languages straight from this field
   * rather than through providers.
   */
  private final AppComponent appComponent;

  private final DaggerSettingsComponent settingsComponent = this;

  private Provider<SessionData> sessionDataProvider;

  private Provider<SettingsUseCase> provideUseCaseProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<String> implementationIDProvider;

  private Provider<String> environmentProvider;

  private Provider<String> localeLanguageProvider;

  private Provider<CTSettings> ctSettingsProvider;

  /**
   * This provider is not memoized, so each get builds a new SettingsViewModel, and all of them
   * share the single SettingsUseCase held by provideUseCaseProvider.
   */
  private Provider<SettingsViewModel> settingsViewModelProvider;

  private DaggerSettingsComponent(SettingsModule settingsModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(settingsModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each injected fragment gets a new DaggerViewModelFactory over a fresh map that points at the
   * same settingsViewModelProvider.
   */
  private DaggerViewModelFactory daggerViewModelFactory() {
    return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  private void initialize(final SettingsModule settingsModuleParam,
      final AppComponent appComponentParam) {
    this.sessionDataProvider = new garnofen_core_di_AppComponent_sessionData(appComponentParam);
    // DoubleCheck creates the SettingsUseCase on first request and reuses it for this component's
    // lifetime, and SessionData is read only at that first request.
    this.provideUseCaseProvider = DoubleCheck.provider(SettingsModule_ProvideUseCaseFactory.create(settingsModuleParam, sessionDataProvider));
    this.analyticsTrackerProvider = new garnofen_core_di_AppComponent_analyticsTracker(appComponentParam);
    this.implementationIDProvider = new garnofen_core_di_AppComponent_implementationID(appComponentParam);
    this.environmentProvider = new garnofen_core_di_AppComponent_environment(appComponentParam);
    this.localeLanguageProvider = new garnofen_core_di_AppComponent_localeLanguage(appComponentParam);
    this.ctSettingsProvider = new garnofen_core_di_AppComponent_ctSettings(appComponentParam);
    // This must run after the six providers above are assigned, because create stores their
    // current values; running it earlier would store null providers.
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(provideUseCaseProvider, analyticsTrackerProvider, implementationIDProvider, environmentProvider, localeLanguageProvider, ctSettingsProvider);
  }

  @Override
  public void inject(SettingsFragment settingsFragment) {
    injectSettingsFragment(settingsFragment);
  }

  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    SettingsFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactory());
    // If the AppComponent returns null here, NullPointerException is thrown during injection,
    // before the fragment can use the value.
    SettingsFragment_MembersInjector.injectAnalyticsScreenViewHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.analyticsHelper()));
    SettingsFragment_MembersInjector.injectLanguages(instance, Preconditions.checkNotNullFromComponent(appComponent.languages()));
    return instance;
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // The raw Provider cast is needed because Provider<SettingsViewModel> is not a
    // Provider<ViewModel> under Java generics; the map is immutable and has exactly one key.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SettingsViewModel.class, (Provider) settingsViewModelProvider);
  }

  public static final class Builder {
    private SettingsModule settingsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder settingsModule(SettingsModule settingsModule) {
      // A null module is rejected at once, so build never sees one that was set explicitly.
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing AppComponent makes checkBuilderRequirement throw IllegalStateException, while a
     * missing SettingsModule is replaced with a new one.
     */
    public SettingsComponent build() {
      if (settingsModule == null) {
        this.settingsModule = new SettingsModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSettingsComponent(settingsModule, appComponent);
    }
  }

  /**
   * Adapts one AppComponent accessor to a Provider by calling the accessor on every get, and a
   * null result throws NullPointerException; the five classes below follow the same pattern for
   * their own accessors.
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

  private static final class garnofen_core_di_AppComponent_implementationID implements Provider<String> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_implementationID(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(appComponent.implementationID());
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
}

/*
 * Implements AddExtrasComponent: a Builder collects a module and an AppComponent, the constructor
 * wires all providers once in initialize, and inject hands the fragment its presenter. Session
 * data, tagging and the analytics tracker are read from AppComponent through small adapter
 * providers, and the tracking use case is built from the tracker. The presenter provider is
 * wrapped in DoubleCheck, so every fragment injected through one component instance receives the
 * same presenter.
 */
package garnofen.core.ui.modules.extras.submodule.di;

import garnofen.core.data.session.SessionData;
import garnofen.core.di.AppComponent;
import garnofen.core.ui.modules.extras.ExtrasTrackEventUseCase;
import garnofen.core.ui.modules.extras.ExtrasTrackEventUseCase_Factory;
import garnofen.core.ui.modules.extras.submodule.AddExtrasFragment;
import garnofen.core.ui.modules.extras.submodule.AddExtrasFragment_MembersInjector;
import garnofen.core.ui.modules.extras.submodule.AddExtrasPresenter;
import garnofen.core.utils.tagging.Tagging;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAddExtrasComponent implements AddExtrasComponent {
  private Provider<SessionData> sessionDataProvider;

  private Provider<Tagging> taggingProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<ExtrasTrackEventUseCase> extrasTrackEventUseCaseProvider;

  private Provider<AddExtrasPresenter> provideAddExtrasPresenterProvider;

  private final DaggerAddExtrasComponent addExtrasComponent = this;

  private DaggerAddExtrasComponent(AddExtrasModule addExtrasModuleParam,
      AppComponent appComponentParam) {

    initialize(addExtrasModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final AddExtrasModule addExtrasModuleParam,
      final AppComponent appComponentParam) {
    // Order matters: each provider must be assigned before it is passed to a later create call,
    // because the factories store the reference they receive at construction, and a provider not
    // yet assigned would be captured as null.
    this.sessionDataProvider = new garnofen_core_di_AppComponent_sessionData(appComponentParam);
    this.taggingProvider = new garnofen_core_di_AppComponent_tagging(appComponentParam);
    this.analyticsTrackerProvider = new garnofen_core_di_AppComponent_analyticsTracker(appComponentParam);
    this.extrasTrackEventUseCaseProvider = ExtrasTrackEventUseCase_Factory.create(analyticsTrackerProvider);
    // DoubleCheck caches the first presenter built, so later get calls and later injections return
    // that same instance.
    this.provideAddExtrasPresenterProvider = DoubleCheck.provider(AddExtrasModule_ProvideAddExtrasPresenterFactory.create(addExtrasModuleParam, sessionDataProvider, taggingProvider, extrasTrackEventUseCaseProvider));
  }

  @Override
  public void inject(AddExtrasFragment fragment) {
    injectAddExtrasFragment(fragment);
  }

  private AddExtrasFragment injectAddExtrasFragment(AddExtrasFragment instance) {
    // Uses the static injector with the cached presenter instead of creating an
    // AddExtrasFragment_MembersInjector object.
    AddExtrasFragment_MembersInjector.injectAddExtrasPresenter(instance, provideAddExtrasPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddExtrasModule addExtrasModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addExtrasModule(AddExtrasModule addExtrasModule) {
      this.addExtrasModule = Preconditions.checkNotNull(addExtrasModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AddExtrasComponent build() {
      // build throws IllegalStateException naming the missing class if either setter was never
      // called; the setters themselves already reject null with NullPointerException.
      Preconditions.checkBuilderRequirement(addExtrasModule, AddExtrasModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddExtrasComponent(addExtrasModule, appComponent);
    }
  }

  private static final class garnofen_core_di_AppComponent_sessionData implements Provider<SessionData> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_sessionData(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionData get() {
      // Reads the value from AppComponent on every get and throws if the component returns null;
      // the tagging and analytics tracker adapters below work the same way.
      return Preconditions.checkNotNullFromComponent(appComponent.sessionData());
    }
  }

  private static final class garnofen_core_di_AppComponent_tagging implements Provider<Tagging> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_tagging(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Tagging get() {
      return Preconditions.checkNotNullFromComponent(appComponent.tagging());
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
}

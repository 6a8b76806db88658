/*
 * Builds SettingsViewModel instances for dependency injection from six providers: a use case, an
 * analytics tracker, three strings and a CTSettings object. The providers are stored at
 * construction, either directly or through create. Each get() call pulls one value from every
 * provider and passes them in a fixed order to newInstance, which calls the view model's
 * constructor.
 */
package garnofen.core.ui.modules.settings.viewmodel;

import garnofen.core.ui.modules.settings.usecase.SettingsUseCase;
import garnofen.core.utils.CTSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import analytics.AnalyticsTracker;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SettingsUseCase> useCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  // Three of the providers share the type Provider<String>, so only their position in the
  // constructor tells them apart. Swapping two of them would still compile but would hand the view
  // model the wrong string.
  private final Provider<String> implementationIDProvider;

  private final Provider<String> environmentProvider;

  private final Provider<String> languageProvider;

  private final Provider<CTSettings> ctSettingsProvider;

  public SettingsViewModel_Factory(Provider<SettingsUseCase> useCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<String> implementationIDProvider, Provider<String> environmentProvider,
      Provider<String> languageProvider, Provider<CTSettings> ctSettingsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.implementationIDProvider = implementationIDProvider;
    this.environmentProvider = environmentProvider;
    this.languageProvider = languageProvider;
    this.ctSettingsProvider = ctSettingsProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Every call asks each provider again and builds a new view model. Whether the use case,
    // tracker or settings object is shared between view models depends on how those providers are
    // scoped.
    return newInstance(useCaseProvider.get(), analyticsTrackerProvider.get(), implementationIDProvider.get(), environmentProvider.get(), languageProvider.get(), ctSettingsProvider.get());
  }

  // Static entry point used in place of the constructor; it performs the same field assignments.
  public static SettingsViewModel_Factory create(Provider<SettingsUseCase> useCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<String> implementationIDProvider, Provider<String> environmentProvider,
      Provider<String> languageProvider, Provider<CTSettings> ctSettingsProvider) {
    return new SettingsViewModel_Factory(useCaseProvider, analyticsTrackerProvider, implementationIDProvider, environmentProvider, languageProvider, ctSettingsProvider);
  }

  // Arguments are forwarded unchanged and in this order to the SettingsViewModel constructor, so
  // the constructor's parameter order must match.
  public static SettingsViewModel newInstance(SettingsUseCase useCase,
      AnalyticsTracker analyticsTracker, String implementationID, String environment,
      String language, CTSettings ctSettings) {
    return new SettingsViewModel(useCase, analyticsTracker, implementationID, environment, language, ctSettings);
  }
}

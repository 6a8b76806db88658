/*
 * Assembles AvailabilityViewModel objects from seventeen providers, which the constructor or
 * create stores. On each call, get() reads every provider and passes the values, in constructor
 * order, to newInstance. Nothing is cached, so each get() yields a new view model, and every
 * dependency is whatever its provider returns at that moment. implementationID and language are
 * both plain Strings, so only their argument order, not type checking, keeps them apart.
 */
package garnofen.core.ui.modules.vehicle.list;

import garnofen.core.data.Settings;
import garnofen.core.data.session.SessionData;
import garnofen.core.logging.LogsProxy;
import garnofen.core.loyalty.usecases.GetLoyaltyUseCase;
import garnofen.core.ui.modules.config.AppConfigsRepository;
import garnofen.core.ui.modules.filters.FiltersInteractor;
import garnofen.core.ui.modules.search.usecase.SupplierBenefitsUseCase;
import garnofen.core.ui.modules.vehicle.list.usecases.AddRecentSearchUseCase;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.ConnectivityManager;
import garnofen.core.utils.CoroutinesDispatcherProvider;
import garnofen.core.utils.Languages;
import garnofen.core.utils.Reporting;
import garnofen.core.utils.tagging.Tagging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

@DaggerGenerated
public final class AvailabilityViewModel_Factory implements Factory<AvailabilityViewModel> {
  /**
   * The first of the two String providers; it feeds implementationID, the first constructor
   * argument, while languageProvider feeds the last.
   */
  private final Provider<String> implementationIDProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatchersProvider;

  private final Provider<AppConfigsRepository> appConfigsRepositoryProvider;

  private final Provider<FiltersInteractor> filtersInteractorProvider;

  private final Provider<AddRecentSearchUseCase> addRecentSearchUseCaseProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<LogsProxy> logsProxyProvider;

  private final Provider<CTSettings> ctSettingsProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<SupplierBenefitsUseCase> supplierBenefitsUseCaseProvider;

  private final Provider<GetLoyaltyUseCase> getLoyaltyUseCaseProvider;

  private final Provider<Tagging> taggingProvider;

  private final Provider<Reporting> reportingProvider;

  private final Provider<Settings> settingsProvider;

  /**
   * Supplies the Languages object, a separate dependency from the single String that
   * languageProvider supplies.
   */
  private final Provider<Languages> languagesProvider;

  private final Provider<String> languageProvider;

  /**
   * Parameter order must match exactly here, in create, in get() and in newInstance. Because
   * implementationIDProvider and languageProvider share a type, swapping them anywhere along that
   * chain still compiles and silently gives each value to the other parameter.
   */
  public AvailabilityViewModel_Factory(Provider<String> implementationIDProvider,
      Provider<CoroutinesDispatcherProvider> dispatchersProvider,
      Provider<AppConfigsRepository> appConfigsRepositoryProvider,
      Provider<FiltersInteractor> filtersInteractorProvider,
      Provider<AddRecentSearchUseCase> addRecentSearchUseCaseProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<LogsProxy> logsProxyProvider, Provider<CTSettings> ctSettingsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SupplierBenefitsUseCase> supplierBenefitsUseCaseProvider,
      Provider<GetLoyaltyUseCase> getLoyaltyUseCaseProvider, Provider<Tagging> taggingProvider,
      Provider<Reporting> reportingProvider, Provider<Settings> settingsProvider,
      Provider<Languages> languagesProvider, Provider<String> languageProvider) {
    this.implementationIDProvider = implementationIDProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appConfigsRepositoryProvider = appConfigsRepositoryProvider;
    this.filtersInteractorProvider = filtersInteractorProvider;
    this.addRecentSearchUseCaseProvider = addRecentSearchUseCaseProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.logsProxyProvider = logsProxyProvider;
    this.ctSettingsProvider = ctSettingsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.supplierBenefitsUseCaseProvider = supplierBenefitsUseCaseProvider;
    this.getLoyaltyUseCaseProvider = getLoyaltyUseCaseProvider;
    this.taggingProvider = taggingProvider;
    this.reportingProvider = reportingProvider;
    this.settingsProvider = settingsProvider;
    this.languagesProvider = languagesProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public AvailabilityViewModel get() {
    // All seventeen providers are read left to right on every call, so a provider that returns a
    // new object per call gives each view model its own instance. A provider that throws stops
    // construction before newInstance runs.
    return newInstance(implementationIDProvider.get(), dispatchersProvider.get(), appConfigsRepositoryProvider.get(), filtersInteractorProvider.get(), addRecentSearchUseCaseProvider.get(), sessionDataProvider.get(), connectivityManagerProvider.get(), logsProxyProvider.get(), ctSettingsProvider.get(), analyticsTrackerProvider.get(), supplierBenefitsUseCaseProvider.get(), getLoyaltyUseCaseProvider.get(), taggingProvider.get(), reportingProvider.get(), settingsProvider.get(), languagesProvider.get(), languageProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same seventeen parameters in the same order;
   * each call returns a new factory that shares only the provider references passed in.
   */
  public static AvailabilityViewModel_Factory create(
      Provider<String> implementationIDProvider,
      Provider<CoroutinesDispatcherProvider> dispatchersProvider,
      Provider<AppConfigsRepository> appConfigsRepositoryProvider,
      Provider<FiltersInteractor> filtersInteractorProvider,
      Provider<AddRecentSearchUseCase> addRecentSearchUseCaseProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<LogsProxy> logsProxyProvider, Provider<CTSettings> ctSettingsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SupplierBenefitsUseCase> supplierBenefitsUseCaseProvider,
      Provider<GetLoyaltyUseCase> getLoyaltyUseCaseProvider, Provider<Tagging> taggingProvider,
      Provider<Reporting> reportingProvider, Provider<Settings> settingsProvider,
      Provider<Languages> languagesProvider, Provider<String> languageProvider) {
    return new AvailabilityViewModel_Factory(implementationIDProvider, dispatchersProvider, appConfigsRepositoryProvider, filtersInteractorProvider, addRecentSearchUseCaseProvider, sessionDataProvider, connectivityManagerProvider, logsProxyProvider, ctSettingsProvider, analyticsTrackerProvider, supplierBenefitsUseCaseProvider, getLoyaltyUseCaseProvider, taggingProvider, reportingProvider, settingsProvider, languagesProvider, languageProvider);
  }

  /**
   * Builds the view model from ready values without going through providers. No parameter is
   * primitive, so any argument may be null here, and handling of null is left to the
   * AvailabilityViewModel constructor.
   */
  public static AvailabilityViewModel newInstance(String implementationID,
      CoroutinesDispatcherProvider dispatchers, AppConfigsRepository appConfigsRepository,
      FiltersInteractor filtersInteractor, AddRecentSearchUseCase addRecentSearchUseCase,
      SessionData sessionData, ConnectivityManager connectivityManager, LogsProxy logsProxy,
      CTSettings ctSettings, AnalyticsTracker analyticsTracker,
      SupplierBenefitsUseCase supplierBenefitsUseCase, GetLoyaltyUseCase getLoyaltyUseCase,
      Tagging tagging, Reporting reporting, Settings settings, Languages languages,
      String language) {
    // Arguments go to the constructor in the order received, so implementationID must come first
    // and language last, matching the order in which get() reads the providers.
    return new AvailabilityViewModel(implementationID, dispatchers, appConfigsRepository, filtersInteractor, addRecentSearchUseCase, sessionData, connectivityManager, logsProxy, ctSettings, analyticsTracker, supplierBenefitsUseCase, getLoyaltyUseCase, tagging, reporting, settings, languages, language);
  }
}

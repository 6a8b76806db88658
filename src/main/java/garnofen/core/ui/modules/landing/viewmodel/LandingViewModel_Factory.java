/*
 * Creates LandingViewModel instances for dependency injection by keeping one provider per
 * constructor argument and resolving all thirteen of them on each request. A component calls
 * create once to get the factory, then calls get whenever it needs a view model. get pulls one
 * value from every provider and passes them to newInstance, which calls the constructor in the
 * same argument order. The factory keeps no state between calls except the stored providers, so
 * every get builds a new view model.
 */
package garnofen.core.ui.modules.landing.viewmodel;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

import garnofen.core.data.session.SessionData;
import garnofen.core.loyalty.usecases.GetLoyaltyUseCase;
import garnofen.core.ui.modules.config.AppConfigsRepository;
import garnofen.core.ui.modules.landing.usecase.LandingBookingsUseCase;
import garnofen.core.ui.modules.landing.usecase.LandingRecentSearchUseCase;
import garnofen.core.ui.modules.landing.usecase.LandingSalesUseCase;
import garnofen.core.ui.modules.landing.usecase.SupplierLogoUseCase;
import garnofen.core.utils.CoroutinesDispatcherProvider;
import garnofen.core.utils.Reporting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Locale;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LandingViewModel_Factory implements Factory<LandingViewModel> {
  // This is the first of two providers of type String, and only their position tells the client id
  // from the implementation id. Swapping them in create or in the constructor still compiles, but
  // each value then lands in the other's parameter.
  private final Provider<String> clientIdProvider;

  private final Provider<String> implementationIDProvider;

  private final Provider<LandingBookingsUseCase> bookingUseCaseProvider;

  private final Provider<LandingRecentSearchUseCase> recentSearchUseCaseProvider;

  private final Provider<SupplierLogoUseCase> supplierLogoUseCaseProvider;

  private final Provider<AppConfigsRepository> configsRepositoryProvider;

  private final Provider<LandingSalesUseCase> salesUseCaseProvider;

  private final Provider<GetLoyaltyUseCase> loyaltyUseCaseProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatchersProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<Reporting> reportingProvider;

  // The constructor only stores the providers and calls none of them, so building the factory
  // resolves no dependency; that happens only in get.
  public LandingViewModel_Factory(Provider<String> clientIdProvider,
      Provider<String> implementationIDProvider,
      Provider<LandingBookingsUseCase> bookingUseCaseProvider,
      Provider<LandingRecentSearchUseCase> recentSearchUseCaseProvider,
      Provider<SupplierLogoUseCase> supplierLogoUseCaseProvider,
      Provider<AppConfigsRepository> configsRepositoryProvider,
      Provider<LandingSalesUseCase> salesUseCaseProvider,
      Provider<GetLoyaltyUseCase> loyaltyUseCaseProvider, Provider<Locale> localeProvider,
      Provider<CoroutinesDispatcherProvider> dispatchersProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SessionData> sessionDataProvider, Provider<Reporting> reportingProvider) {
    this.clientIdProvider = clientIdProvider;
    this.implementationIDProvider = implementationIDProvider;
    this.bookingUseCaseProvider = bookingUseCaseProvider;
    this.recentSearchUseCaseProvider = recentSearchUseCaseProvider;
    this.supplierLogoUseCaseProvider = supplierLogoUseCaseProvider;
    this.configsRepositoryProvider = configsRepositoryProvider;
    this.salesUseCaseProvider = salesUseCaseProvider;
    this.loyaltyUseCaseProvider = loyaltyUseCaseProvider;
    this.localeProvider = localeProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.reportingProvider = reportingProvider;
  }

  @Override
  public LandingViewModel get() {
    // Every provider is queried on each call, left to right in argument order. Whatever each one
    // returns, new or shared, is passed straight to the constructor. An exception from any
    // provider stops construction before the constructor runs.
    return newInstance(clientIdProvider.get(), implementationIDProvider.get(), bookingUseCaseProvider.get(), recentSearchUseCaseProvider.get(), supplierLogoUseCaseProvider.get(), configsRepositoryProvider.get(), salesUseCaseProvider.get(), loyaltyUseCaseProvider.get(), localeProvider.get(), dispatchersProvider.get(), analyticsTrackerProvider.get(), sessionDataProvider.get(), reportingProvider.get());
  }

  // This static entry point wraps the given providers in a new factory. Its parameter order must
  // match the constructor's, and for the two String providers the types cannot check that.
  public static LandingViewModel_Factory create(Provider<String> clientIdProvider,
      Provider<String> implementationIDProvider,
      Provider<LandingBookingsUseCase> bookingUseCaseProvider,
      Provider<LandingRecentSearchUseCase> recentSearchUseCaseProvider,
      Provider<SupplierLogoUseCase> supplierLogoUseCaseProvider,
      Provider<AppConfigsRepository> configsRepositoryProvider,
      Provider<LandingSalesUseCase> salesUseCaseProvider,
      Provider<GetLoyaltyUseCase> loyaltyUseCaseProvider, Provider<Locale> localeProvider,
      Provider<CoroutinesDispatcherProvider> dispatchersProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SessionData> sessionDataProvider, Provider<Reporting> reportingProvider) {
    return new LandingViewModel_Factory(clientIdProvider, implementationIDProvider, bookingUseCaseProvider, recentSearchUseCaseProvider, supplierLogoUseCaseProvider, configsRepositoryProvider, salesUseCaseProvider, loyaltyUseCaseProvider, localeProvider, dispatchersProvider, analyticsTrackerProvider, sessionDataProvider, reportingProvider);
  }

  // Builds the view model directly from values that are already resolved, so callers holding plain
  // objects can skip the providers. get delegates here, so both paths share one constructor call.
  public static LandingViewModel newInstance(String clientId, String implementationID,
      LandingBookingsUseCase bookingUseCase, LandingRecentSearchUseCase recentSearchUseCase,
      SupplierLogoUseCase supplierLogoUseCase, AppConfigsRepository configsRepository,
      LandingSalesUseCase salesUseCase, GetLoyaltyUseCase loyaltyUseCase, Locale locale,
      CoroutinesDispatcherProvider dispatchers, AnalyticsTracker analyticsTracker,
      SessionData sessionData, Reporting reporting) {
    return new LandingViewModel(clientId, implementationID, bookingUseCase, recentSearchUseCase, supplierLogoUseCase, configsRepository, salesUseCase, loyaltyUseCase, locale, dispatchers, analyticsTracker, sessionData, reporting);
  }
}

/*
 * Builds AvailabilityRepository objects for Dagger from seven Providers held by one factory. The
 * constructor or create stores the providers. Each get call pulls one value from every provider,
 * in constructor parameter order, and hands them to newInstance. newInstance calls the repository
 * constructor directly and can also be called with ready-made dependencies instead of providers.
 */
package garnofen.core.ui.modules.vehicle.list.repository;

import garnofen.api.ota.rental.service.RentalService;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.OTAVehAvailRateRQ;
import garnofen.core.data.session.SessionData;
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder;
import garnofen.core.utils.CoroutinesDispatcherProvider;
import garnofen.core.utils.Reporting;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AvailabilityRepository_Factory implements Factory<AvailabilityRepository> {
  private final Provider<RentalService> rentalServiceProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<OTAVehAvailRateRQ> otaVehAvailRateRQProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatchersProvider;

  private final Provider<LoyaltyRequestBuilder> loyaltyRequestBuilderProvider;

  /**
   * This is a plain Provider<String>, so its type cannot be told apart from any other string
   * binding. The language string must be bound here, and this parameter's position must match
   * across the constructor, create and newInstance.
   */
  private final Provider<String> localeLanguageProvider;

  private final Provider<Reporting> reportingProvider;

  public AvailabilityRepository_Factory(Provider<RentalService> rentalServiceProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<OTAVehAvailRateRQ> otaVehAvailRateRQProvider,
      Provider<CoroutinesDispatcherProvider> dispatchersProvider,
      Provider<LoyaltyRequestBuilder> loyaltyRequestBuilderProvider,
      Provider<String> localeLanguageProvider, Provider<Reporting> reportingProvider) {
    this.rentalServiceProvider = rentalServiceProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.otaVehAvailRateRQProvider = otaVehAvailRateRQProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.loyaltyRequestBuilderProvider = loyaltyRequestBuilderProvider;
    this.localeLanguageProvider = localeLanguageProvider;
    this.reportingProvider = reportingProvider;
  }

  /**
   * A static alternative to the constructor, taking the same seven providers in the same order. It
   * returns a new factory on each call, unlike the no-argument factories that share one instance.
   */
  public static AvailabilityRepository_Factory create(
      Provider<RentalService> rentalServiceProvider, Provider<SessionData> sessionDataProvider,
      Provider<OTAVehAvailRateRQ> otaVehAvailRateRQProvider,
      Provider<CoroutinesDispatcherProvider> dispatchersProvider,
      Provider<LoyaltyRequestBuilder> loyaltyRequestBuilderProvider,
      Provider<String> localeLanguageProvider, Provider<Reporting> reportingProvider) {
    return new AvailabilityRepository_Factory(rentalServiceProvider, sessionDataProvider, otaVehAvailRateRQProvider, dispatchersProvider, loyaltyRequestBuilderProvider, localeLanguageProvider, reportingProvider);
  }

  public static AvailabilityRepository newInstance(RentalService rentalService,
      SessionData sessionData, OTAVehAvailRateRQ otaVehAvailRateRQ,
      CoroutinesDispatcherProvider dispatchers, LoyaltyRequestBuilder loyaltyRequestBuilder,
      String localeLanguage, Reporting reporting) {
    return new AvailabilityRepository(rentalService, sessionData, otaVehAvailRateRQ, dispatchers, loyaltyRequestBuilder, localeLanguage, reporting);
  }

  @Override
  public AvailabilityRepository get() {
    // Each call builds a new AvailabilityRepository; whether its dependencies are shared or fresh
    // depends only on how each provider was bound. Java evaluates arguments left to right, so the
    // rental service provider is asked first and the reporting provider last.
    return newInstance(rentalServiceProvider.get(), sessionDataProvider.get(), otaVehAvailRateRQProvider.get(), dispatchersProvider.get(), loyaltyRequestBuilderProvider.get(), localeLanguageProvider.get(), reportingProvider.get());
  }
}

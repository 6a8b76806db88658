/*
 * Supplies InsuranceRepository objects built from a RentalService and a
 * PremiumInsuranceRequestBuilder. The two providers are stored untouched and read only when get()
 * runs, so building the factory never creates the service or the request builder. newInstance is
 * the single place that calls the repository constructor.
 */
package garnofen.core.ui.modules.insurance.premium.repository;

import garnofen.api.ota.rental.service.RentalService;
import garnofen.core.ui.modules.insurance.premium.request.PremiumInsuranceRequestBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InsuranceRepository_Factory implements Factory<InsuranceRepository> {
  private final Provider<RentalService> apiServiceProvider;

  private final Provider<PremiumInsuranceRequestBuilder> requestBuilderProvider;

  public InsuranceRepository_Factory(Provider<RentalService> apiServiceProvider,
      Provider<PremiumInsuranceRequestBuilder> requestBuilderProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.requestBuilderProvider = requestBuilderProvider;
  }

  @Override
  public InsuranceRepository get() {
    // Every call constructs a new repository, and the request builder is resolved after the
    // service.
    return newInstance(apiServiceProvider.get(), requestBuilderProvider.get());
  }

  public static InsuranceRepository_Factory create(Provider<RentalService> apiServiceProvider,
      Provider<PremiumInsuranceRequestBuilder> requestBuilderProvider) {
    return new InsuranceRepository_Factory(apiServiceProvider, requestBuilderProvider);
  }

  public static InsuranceRepository newInstance(RentalService apiService,
      PremiumInsuranceRequestBuilder requestBuilder) {
    return new InsuranceRepository(apiService, requestBuilder);
  }
}

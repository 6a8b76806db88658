/*
 * Builds TermsAndConditionsRepository objects for Dagger from five providers, one per constructor
 * argument. The providers are fixed at construction, and each get() asks every provider for a
 * value and hands the results to newInstance, which calls the repository constructor directly.
 * create is the static entry point for wiring code that holds providers, while newInstance serves
 * code that already holds resolved values. The factory keeps no state beyond the provider
 * references.
 */
package garnofen.core.ui.modules.termsAndConditions.list.repository;

import javax.inject.Provider;

import garnofen.api.ota.rental.service.RentalService;
import garnofen.api.termsAndConditions.service.TermsAndConditionsService;
import garnofen.core.utils.CoroutinesDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TermsAndConditionsRepository_Factory implements Factory<TermsAndConditionsRepository> {
  private final Provider<TermsAndConditionsService> termsAndConditionsServiceProvider;

  /**
   * Despite its name, this provider yields a RentalService, which is passed as the repository's
   * second constructor argument.
   */
  private final Provider<RentalService> rentalConditionsServiceProvider;

  private final Provider<TermsAndConditionsRequestBuilder> requestBuilderProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatchersProvider;

  /**
   * Only the type String marks this dependency here, so the binding that feeds this provider
   * decides which language value the repository receives.
   */
  private final Provider<String> localeLanguageProvider;

  public TermsAndConditionsRepository_Factory(
      Provider<TermsAndConditionsService> termsAndConditionsServiceProvider,
      Provider<RentalService> rentalConditionsServiceProvider,
      Provider<TermsAndConditionsRequestBuilder> requestBuilderProvider,
      Provider<CoroutinesDispatcherProvider> dispatchersProvider,
      Provider<String> localeLanguageProvider) {
    this.termsAndConditionsServiceProvider = termsAndConditionsServiceProvider;
    this.rentalConditionsServiceProvider = rentalConditionsServiceProvider;
    this.requestBuilderProvider = requestBuilderProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.localeLanguageProvider = localeLanguageProvider;
  }

  @Override
  public TermsAndConditionsRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order;
    // whether each call yields a new or a shared object depends on that provider's binding.
    return newInstance(termsAndConditionsServiceProvider.get(), rentalConditionsServiceProvider.get(), requestBuilderProvider.get(), dispatchersProvider.get(), localeLanguageProvider.get());
  }

  public static TermsAndConditionsRepository_Factory create(
      Provider<TermsAndConditionsService> termsAndConditionsServiceProvider,
      Provider<RentalService> rentalConditionsServiceProvider,
      Provider<TermsAndConditionsRequestBuilder> requestBuilderProvider,
      Provider<CoroutinesDispatcherProvider> dispatchersProvider,
      Provider<String> localeLanguageProvider) {
    return new TermsAndConditionsRepository_Factory(termsAndConditionsServiceProvider, rentalConditionsServiceProvider, requestBuilderProvider, dispatchersProvider, localeLanguageProvider);
  }

  public static TermsAndConditionsRepository newInstance(
      TermsAndConditionsService termsAndConditionsService, RentalService rentalConditionsService,
      TermsAndConditionsRequestBuilder requestBuilder, CoroutinesDispatcherProvider dispatchers,
      String localeLanguage) {
    return new TermsAndConditionsRepository(termsAndConditionsService, rentalConditionsService, requestBuilder, dispatchers, localeLanguage);
  }
}

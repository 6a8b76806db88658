/*
 * Turns nine stored providers into a SearchViewModel on each get, resolving every provider afresh
 * and passing the values to the view model's constructor. The factory keeps no instance of its
 * own, so any sharing of the view model or its dependencies must come from the providers it is
 * given. newInstance is the only place the constructor is called, and get only feeds it.
 */
package garnofen.core.ui.modules.search.viewmodel;

import garnofen.core.data.session.SessionData;
import garnofen.core.loyalty.usecases.GetLoyaltyUseCase;
import garnofen.core.ui.modules.config.AppConfigsRepository;
import garnofen.core.ui.modules.search.usecase.SearchValidationUseCase;
import garnofen.core.ui.modules.search.usecase.SupplierBenefitsUseCase;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.Reporting;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Builds SearchViewModel from nine providers, passed in one fixed order through create,
 * newInstance and the constructor.
 */
@DaggerGenerated
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * The fields are read only inside get and none is checked for null, so a null provider fails at
   * the first get rather than at construction.
   */
  private final Provider<String> implementationIDProvider;

  private final Provider<SearchValidationUseCase> searchValidationUseCaseProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<SupplierBenefitsUseCase> supplierBenefitsUseCaseProvider;

  private final Provider<GetLoyaltyUseCase> loyaltyUseCaseProvider;

  private final Provider<CTSettings> ctSettingsProvider;

  private final Provider<Reporting> reportingProvider;

  private final Provider<AppConfigsRepository> appConfigsRepositoryProvider;

  /**
   * Stores the providers without resolving them, so no dependency is created until get runs.
   */
  public SearchViewModel_Factory(Provider<String> implementationIDProvider,
      Provider<SearchValidationUseCase> searchValidationUseCaseProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SupplierBenefitsUseCase> supplierBenefitsUseCaseProvider,
      Provider<GetLoyaltyUseCase> loyaltyUseCaseProvider, Provider<CTSettings> ctSettingsProvider,
      Provider<Reporting> reportingProvider,
      Provider<AppConfigsRepository> appConfigsRepositoryProvider) {
    this.implementationIDProvider = implementationIDProvider;
    this.searchValidationUseCaseProvider = searchValidationUseCaseProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.supplierBenefitsUseCaseProvider = supplierBenefitsUseCaseProvider;
    this.loyaltyUseCaseProvider = loyaltyUseCaseProvider;
    this.ctSettingsProvider = ctSettingsProvider;
    this.reportingProvider = reportingProvider;
    this.appConfigsRepositoryProvider = appConfigsRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // The providers are resolved left to right in this list, so any side effects in them happen in
    // this order, and one get resolves each of the nine exactly once.
    return newInstance(implementationIDProvider.get(), searchValidationUseCaseProvider.get(), sessionDataProvider.get(), analyticsTrackerProvider.get(), supplierBenefitsUseCaseProvider.get(), loyaltyUseCaseProvider.get(), ctSettingsProvider.get(), reportingProvider.get(), appConfigsRepositoryProvider.get());
  }

  /**
   * Takes the same nine providers in the same order as the constructor and forwards them
   * unchanged; all nine types differ, so a call with misordered arguments does not compile.
   */
  public static SearchViewModel_Factory create(Provider<String> implementationIDProvider,
      Provider<SearchValidationUseCase> searchValidationUseCaseProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SupplierBenefitsUseCase> supplierBenefitsUseCaseProvider,
      Provider<GetLoyaltyUseCase> loyaltyUseCaseProvider, Provider<CTSettings> ctSettingsProvider,
      Provider<Reporting> reportingProvider,
      Provider<AppConfigsRepository> appConfigsRepositoryProvider) {
    return new SearchViewModel_Factory(implementationIDProvider, searchValidationUseCaseProvider, sessionDataProvider, analyticsTrackerProvider, supplierBenefitsUseCaseProvider, loyaltyUseCaseProvider, ctSettingsProvider, reportingProvider, appConfigsRepositoryProvider);
  }

  /**
   * Builds the view model from values already in hand, without providers; get relies on this
   * method for every instance.
   */
  public static SearchViewModel newInstance(String implementationID,
      SearchValidationUseCase searchValidationUseCase, SessionData sessionData,
      AnalyticsTracker analyticsTracker, SupplierBenefitsUseCase supplierBenefitsUseCase,
      GetLoyaltyUseCase loyaltyUseCase, CTSettings ctSettings, Reporting reporting,
      AppConfigsRepository appConfigsRepository) {
    return new SearchViewModel(implementationID, searchValidationUseCase, sessionData, analyticsTracker, supplierBenefitsUseCase, loyaltyUseCase, ctSettings, reporting, appConfigsRepository);
  }
}

/*
 * Builds TermsAndConditionsViewModel objects for Dagger from a repository, a use case and an
 * analytics tracker. Each get() pulls one value from every provider and passes them, in
 * constructor order, to newInstance, which calls the view model constructor. create wraps three
 * providers in a new factory, and the factory holds only those final references.
 */
package garnofen.core.ui.modules.termsAndConditions.list.viewmodel;

import javax.inject.Provider;

import garnofen.core.ui.modules.termsAndConditions.list.repository.TermsAndConditionsRepository;
import garnofen.core.ui.modules.termsAndConditions.list.usecase.TermsAndConditionsUseCase;

import analytics.AnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TermsAndConditionsViewModel_Factory implements Factory<TermsAndConditionsViewModel> {
  /**
   * Holding a Provider rather than a repository defers resolving the repository and its own
   * dependency chain until get() runs.
   */
  private final Provider<TermsAndConditionsRepository> termsAndConditionsRepositoryProvider;

  private final Provider<TermsAndConditionsUseCase> termsAndConditionsUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public TermsAndConditionsViewModel_Factory(
      Provider<TermsAndConditionsRepository> termsAndConditionsRepositoryProvider,
      Provider<TermsAndConditionsUseCase> termsAndConditionsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.termsAndConditionsRepositoryProvider = termsAndConditionsRepositoryProvider;
    this.termsAndConditionsUseCaseProvider = termsAndConditionsUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public TermsAndConditionsViewModel get() {
    // Runs once per view model creation; the view model receives whatever instances the
    // repository, use case and tracker bindings return at that moment, shared or new.
    return newInstance(termsAndConditionsRepositoryProvider.get(), termsAndConditionsUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  public static TermsAndConditionsViewModel_Factory create(
      Provider<TermsAndConditionsRepository> termsAndConditionsRepositoryProvider,
      Provider<TermsAndConditionsUseCase> termsAndConditionsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new TermsAndConditionsViewModel_Factory(termsAndConditionsRepositoryProvider, termsAndConditionsUseCaseProvider, analyticsTrackerProvider);
  }

  public static TermsAndConditionsViewModel newInstance(
      TermsAndConditionsRepository termsAndConditionsRepository,
      TermsAndConditionsUseCase termsAndConditionsUseCase, AnalyticsTracker analyticsTracker) {
    return new TermsAndConditionsViewModel(termsAndConditionsRepository, termsAndConditionsUseCase, analyticsTracker);
  }
}

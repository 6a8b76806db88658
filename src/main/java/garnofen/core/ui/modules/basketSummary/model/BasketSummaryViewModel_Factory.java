/*
 * Builds a BasketSummaryViewModel from four providers. get pulls one value from each provider in a
 * fixed order (languages, interactor, analytics tracker, loyalty use case) and hands them to
 * newInstance, which calls the view model's constructor. create is a static shorthand for the
 * constructor. newInstance lets a caller that already holds the four values build the view model
 * without any providers. Nothing is cached, so each get call yields a new view model and asks
 * every provider again.
 */
package garnofen.core.ui.modules.basketSummary.model;

import garnofen.core.loyalty.usecases.GetLoyaltyUseCase;
import garnofen.core.utils.Languages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

@DaggerGenerated
public final class BasketSummaryViewModel_Factory implements Factory<BasketSummaryViewModel> {
  private final Provider<Languages> languagesProvider;

  private final Provider<PaymentSummaryInteractor> interactorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<GetLoyaltyUseCase> loyaltyUseCaseProvider;

  public BasketSummaryViewModel_Factory(Provider<Languages> languagesProvider,
      Provider<PaymentSummaryInteractor> interactorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<GetLoyaltyUseCase> loyaltyUseCaseProvider) {
    this.languagesProvider = languagesProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.loyaltyUseCaseProvider = loyaltyUseCaseProvider;
  }

  @Override
  public BasketSummaryViewModel get() {
    // Each call reads the providers afresh, so whether these dependencies are shared between view
    // models depends only on how each provider was built.
    return newInstance(languagesProvider.get(), interactorProvider.get(), analyticsTrackerProvider.get(), loyaltyUseCaseProvider.get());
  }

  public static BasketSummaryViewModel_Factory create(Provider<Languages> languagesProvider,
      Provider<PaymentSummaryInteractor> interactorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<GetLoyaltyUseCase> loyaltyUseCaseProvider) {
    return new BasketSummaryViewModel_Factory(languagesProvider, interactorProvider, analyticsTrackerProvider, loyaltyUseCaseProvider);
  }

  public static BasketSummaryViewModel newInstance(Languages languages,
      PaymentSummaryInteractor interactor, AnalyticsTracker analyticsTracker,
      GetLoyaltyUseCase gluc) {
    return new BasketSummaryViewModel(languages, interactor, analyticsTracker, gluc);
  }
}

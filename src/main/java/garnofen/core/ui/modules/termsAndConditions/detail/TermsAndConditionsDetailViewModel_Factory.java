/*
 * Builds TermsAndConditionsDetailViewModel instances from an analytics tracker provider. The
 * constructor or create stores the provider, and get() reads one tracker and passes it to
 * newInstance, which calls the view model's constructor.
 */
package garnofen.core.ui.modules.termsAndConditions.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TermsAndConditionsDetailViewModel_Factory implements Factory<TermsAndConditionsDetailViewModel> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public TermsAndConditionsDetailViewModel_Factory(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public TermsAndConditionsDetailViewModel get() {
    // Returns a new view model on every call; whether the tracker is shared depends on the
    // provider passed in.
    return newInstance(analyticsTrackerProvider.get());
  }

  public static TermsAndConditionsDetailViewModel_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new TermsAndConditionsDetailViewModel_Factory(analyticsTrackerProvider);
  }

  // Static path for callers that already hold a tracker; it skips the provider lookup.
  public static TermsAndConditionsDetailViewModel newInstance(AnalyticsTracker analyticsTracker) {
    return new TermsAndConditionsDetailViewModel(analyticsTracker);
  }
}

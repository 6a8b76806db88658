/*
 * Fills two fields of a LimitedInsuranceExplainedFragment for Dagger: an AnalyticsTracker and an
 * AnalyticsScreenViewHelper. The injector keeps one provider and one static setter for each field,
 * and injectMembers takes a value from each provider and calls the matching setter.
 * DaggerInsuranceExplainedComponent does not use the providers; it calls the static setters with
 * values taken from the app component.
 */
package garnofen.core.ui.modules.insurance.explained;

import garnofen.core.ui.analytics.AnalyticsScreenViewHelper;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import analytics.AnalyticsTracker;

@DaggerGenerated
public final class LimitedInsuranceExplainedFragment_MembersInjector implements MembersInjector<LimitedInsuranceExplainedFragment> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider;

  public LimitedInsuranceExplainedFragment_MembersInjector(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.analyticsScreenViewHelperProvider = analyticsScreenViewHelperProvider;
  }

  public static MembersInjector<LimitedInsuranceExplainedFragment> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider) {
    return new LimitedInsuranceExplainedFragment_MembersInjector(analyticsTrackerProvider, analyticsScreenViewHelperProvider);
  }

  @Override
  public void injectMembers(LimitedInsuranceExplainedFragment instance) {
    // The two writes touch separate fields, so their order only matters if a provider throws; in
    // that case the helper field is left unset.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectAnalyticsScreenViewHelper(instance, analyticsScreenViewHelperProvider.get());
  }

  /**
   * A plain field write with no null check, which requires the fragment field to be reachable from
   * this package rather than private.
   */
  @InjectedFieldSignature("garnofen.core.ui.modules.insurance.explained.LimitedInsuranceExplainedFragment.analyticsTracker")
  public static void injectAnalyticsTracker(LimitedInsuranceExplainedFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  /**
   * The annotation records the fully qualified field this setter fills.
   */
  @InjectedFieldSignature("garnofen.core.ui.modules.insurance.explained.LimitedInsuranceExplainedFragment.analyticsScreenViewHelper")
  public static void injectAnalyticsScreenViewHelper(LimitedInsuranceExplainedFragment instance,
      AnalyticsScreenViewHelper analyticsScreenViewHelper) {
    instance.analyticsScreenViewHelper = analyticsScreenViewHelper;
  }
}

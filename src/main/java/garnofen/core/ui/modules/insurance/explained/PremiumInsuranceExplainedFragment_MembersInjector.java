/*
 * Fills three fields of a PremiumInsuranceExplainedFragment for Dagger: an AnalyticsTracker, an
 * AnalyticsScreenViewHelper and a Languages object. The injector keeps one provider per field. Its
 * injectMembers resolves each provider and passes the value to the matching static setter, which
 * assigns the fragment field directly. The setters are public static so that
 * DaggerInsuranceExplainedComponent can fill the same fields with app component values without
 * building this injector.
 */
package garnofen.core.ui.modules.insurance.explained;

import garnofen.core.ui.analytics.AnalyticsScreenViewHelper;
import garnofen.core.utils.Languages;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import analytics.AnalyticsTracker;

@DaggerGenerated
public final class PremiumInsuranceExplainedFragment_MembersInjector implements MembersInjector<PremiumInsuranceExplainedFragment> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider;

  private final Provider<Languages> languagesProvider;

  public PremiumInsuranceExplainedFragment_MembersInjector(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider,
      Provider<Languages> languagesProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.analyticsScreenViewHelperProvider = analyticsScreenViewHelperProvider;
    this.languagesProvider = languagesProvider;
  }

  public static MembersInjector<PremiumInsuranceExplainedFragment> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider,
      Provider<Languages> languagesProvider) {
    return new PremiumInsuranceExplainedFragment_MembersInjector(analyticsTrackerProvider, analyticsScreenViewHelperProvider, languagesProvider);
  }

  @Override
  public void injectMembers(PremiumInsuranceExplainedFragment instance) {
    // Each provider is asked once per injection, in the order tracker, helper, languages. The
    // fields are independent, so the order matters only if a provider throws, which leaves the
    // later fields unset.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectAnalyticsScreenViewHelper(instance, analyticsScreenViewHelperProvider.get());
    injectLanguages(instance, languagesProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter fills. The setter does no null
   * check, so a null from the caller is stored in the field as it is.
   */
  @InjectedFieldSignature("garnofen.core.ui.modules.insurance.explained.PremiumInsuranceExplainedFragment.analyticsTracker")
  public static void injectAnalyticsTracker(PremiumInsuranceExplainedFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.insurance.explained.PremiumInsuranceExplainedFragment.analyticsScreenViewHelper")
  public static void injectAnalyticsScreenViewHelper(PremiumInsuranceExplainedFragment instance,
      AnalyticsScreenViewHelper analyticsScreenViewHelper) {
    instance.analyticsScreenViewHelper = analyticsScreenViewHelper;
  }

  /**
   * Languages is the one field this fragment gets beyond those of the limited fragment; it is set
   * the same way.
   */
  @InjectedFieldSignature("garnofen.core.ui.modules.insurance.explained.PremiumInsuranceExplainedFragment.languages")
  public static void injectLanguages(PremiumInsuranceExplainedFragment instance,
      Languages languages) {
    instance.languages = languages;
  }
}

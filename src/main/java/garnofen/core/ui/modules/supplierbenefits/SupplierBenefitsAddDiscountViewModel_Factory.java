/*
 * Builds SupplierBenefitsAddDiscountViewModel instances from an analytics tracker provider. The
 * provider is stored at construction, and get() reads one tracker and hands it to newInstance,
 * which calls the view model's constructor.
 */
package garnofen.core.ui.modules.supplierbenefits;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupplierBenefitsAddDiscountViewModel_Factory implements Factory<SupplierBenefitsAddDiscountViewModel> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public SupplierBenefitsAddDiscountViewModel_Factory(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SupplierBenefitsAddDiscountViewModel get() {
    // Each call reads the provider and returns a new view model, with no caching here.
    return newInstance(analyticsTrackerProvider.get());
  }

  public static SupplierBenefitsAddDiscountViewModel_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SupplierBenefitsAddDiscountViewModel_Factory(analyticsTrackerProvider);
  }

  // Lets callers that already hold a tracker build the view model without a provider.
  public static SupplierBenefitsAddDiscountViewModel newInstance(AnalyticsTracker analyticsTracker) {
    return new SupplierBenefitsAddDiscountViewModel(analyticsTracker);
  }
}

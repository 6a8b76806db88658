/*
 * Creates an ExtrasTrackEventUseCase from an AnalyticsTracker supplied by a provider. get builds a
 * new use case on each call and keeps none, while newInstance lets a caller that already has a
 * tracker skip the provider.
 */
package garnofen.core.ui.modules.extras;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

@DaggerGenerated
public final class ExtrasTrackEventUseCase_Factory implements Factory<ExtrasTrackEventUseCase> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ExtrasTrackEventUseCase_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static ExtrasTrackEventUseCase_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ExtrasTrackEventUseCase_Factory(analyticsTrackerProvider);
  }

  public static ExtrasTrackEventUseCase newInstance(AnalyticsTracker analyticsTracker) {
    return new ExtrasTrackEventUseCase(analyticsTracker);
  }

  @Override
  public ExtrasTrackEventUseCase get() {
    // The tracker provider is read on every call, so how long a tracker lives depends on that
    // provider's binding.
    return newInstance(analyticsTrackerProvider.get());
  }
}

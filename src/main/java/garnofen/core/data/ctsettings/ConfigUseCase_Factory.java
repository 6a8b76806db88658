package garnofen.core.data.ctsettings;

import dagger.internal.e_2;
import dagger.internal.Factory;

import analytics.AnalyticsTracker;

import app.annotation.meta.c_2;

@e_2
public final class ConfigUseCase_Factory implements Factory<ConfigUseCase> {
  private final c_2<ConfigRepository> configRepositoryProvider;

  /**
   * implementationID and environment are both plain Strings, so swapping these two providers still
   * compiles but passes each value into the other's constructor slot.
   */
  private final c_2<String> implementationIDProvider;

  private final c_2<String> environmentProvider;

  private final c_2<AnalyticsTracker> analyticsTrackerProvider;

  public ConfigUseCase_Factory(c_2<ConfigRepository> configRepositoryProvider,
      c_2<String> implementationIDProvider, c_2<String> environmentProvider,
      c_2<AnalyticsTracker> analyticsTrackerProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.implementationIDProvider = implementationIDProvider;
    this.environmentProvider = environmentProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ConfigUseCase get() {
    // A fresh ConfigUseCase is created on every call; no instance is kept by this factory.
    return newInstance(configRepositoryProvider.get(), implementationIDProvider.get(), environmentProvider.get(), analyticsTrackerProvider.get());
  }

  public static ConfigUseCase_Factory create(c_2<ConfigRepository> configRepositoryProvider,
      c_2<String> implementationIDProvider, c_2<String> environmentProvider,
      c_2<AnalyticsTracker> analyticsTrackerProvider) {
    return new ConfigUseCase_Factory(configRepositoryProvider, implementationIDProvider, environmentProvider, analyticsTrackerProvider);
  }

  public static ConfigUseCase newInstance(ConfigRepository configRepository,
      String implementationID, String environment, AnalyticsTracker analyticsTracker) {
    return new ConfigUseCase(configRepository, implementationID, environment, analyticsTracker);
  }
}

/*
 * Supplies ConfigUseCase instances for Dagger by resolving four providers on each get() call. Two
 * of the four provide plain Strings, implementation ID and environment. Because they share a type,
 * only their position tells them apart, so create, the constructor and newInstance must keep the
 * same parameter order.
 */
package garnofen.core.data.ctsettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

@DaggerGenerated
public final class ConfigUseCase_Factory implements Factory<ConfigUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<String> implementationIDProvider;

  private final Provider<String> environmentProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ConfigUseCase_Factory(Provider<ConfigRepository> configRepositoryProvider,
      Provider<String> implementationIDProvider, Provider<String> environmentProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.implementationIDProvider = implementationIDProvider;
    this.environmentProvider = environmentProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ConfigUseCase get() {
    // Each provider is resolved freshly per call. Swapping the two String arguments would still
    // compile, but it would give ConfigUseCase the environment as its implementation ID.
    return newInstance(configRepositoryProvider.get(), implementationIDProvider.get(), environmentProvider.get(), analyticsTrackerProvider.get());
  }

  public static ConfigUseCase_Factory create(Provider<ConfigRepository> configRepositoryProvider,
      Provider<String> implementationIDProvider, Provider<String> environmentProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ConfigUseCase_Factory(configRepositoryProvider, implementationIDProvider, environmentProvider, analyticsTrackerProvider);
  }

  /**
   * Builds a ConfigUseCase directly from values that are already resolved. get() delegates here so
   * both paths share one constructor call.
   */
  public static ConfigUseCase newInstance(ConfigRepository configRepository,
      String implementationID, String environment, AnalyticsTracker analyticsTracker) {
    return new ConfigUseCase(configRepository, implementationID, environment, analyticsTracker);
  }
}

/*
 * Builds PriceFilterUseCase objects for Dagger from a Provider of Settings. On each get, a
 * Settings is taken from the provider and passed to the constructor through newInstance.
 */
package garnofen.core.ui.modules.filters.domain;

import garnofen.core.data.Settings;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PriceFilterUseCase_Factory implements Factory<PriceFilterUseCase> {
  private final Provider<Settings> settingsProvider;

  public PriceFilterUseCase_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PriceFilterUseCase get() {
    // A new use case is created on every call, even if the provider returns the same Settings.
    return newInstance(settingsProvider.get());
  }

  public static PriceFilterUseCase_Factory create(Provider<Settings> settingsProvider) {
    return new PriceFilterUseCase_Factory(settingsProvider);
  }

  public static PriceFilterUseCase newInstance(Settings settings) {
    return new PriceFilterUseCase(settings);
  }
}

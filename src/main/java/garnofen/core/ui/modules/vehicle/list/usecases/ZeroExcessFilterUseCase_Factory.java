/*
 * Supplies ZeroExcessFilterUseCase objects built around one CTSettings value, which get fetches
 * from the stored Provider and passes to newInstance, a direct constructor call.
 */
package garnofen.core.ui.modules.vehicle.list.usecases;

import garnofen.core.utils.CTSettings;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ZeroExcessFilterUseCase_Factory implements Factory<ZeroExcessFilterUseCase> {
  private final Provider<CTSettings> ctSettingsProvider;

  public ZeroExcessFilterUseCase_Factory(Provider<CTSettings> ctSettingsProvider) {
    this.ctSettingsProvider = ctSettingsProvider;
  }

  /**
   * Returns a new factory each time, since each factory must hold the provider it was given.
   */
  public static ZeroExcessFilterUseCase_Factory create(Provider<CTSettings> ctSettingsProvider) {
    return new ZeroExcessFilterUseCase_Factory(ctSettingsProvider);
  }

  public static ZeroExcessFilterUseCase newInstance(CTSettings ctSettings) {
    return new ZeroExcessFilterUseCase(ctSettings);
  }

  @Override
  public ZeroExcessFilterUseCase get() {
    return newInstance(ctSettingsProvider.get());
  }
}

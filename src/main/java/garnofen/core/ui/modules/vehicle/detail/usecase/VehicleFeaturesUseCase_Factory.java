/*
 * Produces a new VehicleFeaturesUseCase each time get() runs, reading SessionData from the one
 * stored provider and forwarding it through newInstance to the constructor; only that provider
 * decides whether the SessionData is shared across calls.
 */
package garnofen.core.ui.modules.vehicle.detail.usecase;

import garnofen.core.data.session.SessionData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VehicleFeaturesUseCase_Factory implements Factory<VehicleFeaturesUseCase> {
  private final Provider<SessionData> sessionDataProvider;

  public VehicleFeaturesUseCase_Factory(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public VehicleFeaturesUseCase get() {
    return newInstance(sessionDataProvider.get());
  }

  /**
   * Static shortcut to the constructor; callers holding a plain SessionData can call newInstance
   * instead.
   */
  public static VehicleFeaturesUseCase_Factory create(Provider<SessionData> sessionDataProvider) {
    return new VehicleFeaturesUseCase_Factory(sessionDataProvider);
  }

  public static VehicleFeaturesUseCase newInstance(SessionData sessionData) {
    return new VehicleFeaturesUseCase(sessionData);
  }
}

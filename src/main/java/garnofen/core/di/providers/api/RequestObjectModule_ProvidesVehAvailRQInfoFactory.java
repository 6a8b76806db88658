/*
 * Supplies a VehAvailRQInfo that the module's providesVehAvailRQInfo builds from an Engine, a
 * Settings and a RentalCore. get() takes one value from each provider and delegates to the static
 * helper, which wraps the module call in a non-null check. No value is kept between calls, so any
 * reuse of a VehAvailRQInfo depends on how the component wraps this factory.
 */
package garnofen.core.di.providers.api;

import javax.inject.Provider;

import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQInfo;
import garnofen.core.data.Settings;
import garnofen.core.data.scope.Engine;
import garnofen.core.data.scope.RentalCore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RequestObjectModule_ProvidesVehAvailRQInfoFactory implements Factory<VehAvailRQInfo> {
  private final RequestObjectModule module;

  private final Provider<Engine> engineProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<RentalCore> rentalCoreProvider;

  public RequestObjectModule_ProvidesVehAvailRQInfoFactory(RequestObjectModule module,
      Provider<Engine> engineProvider, Provider<Settings> settingsProvider,
      Provider<RentalCore> rentalCoreProvider) {
    this.module = module;
    this.engineProvider = engineProvider;
    this.settingsProvider = settingsProvider;
    this.rentalCoreProvider = rentalCoreProvider;
  }

  public static RequestObjectModule_ProvidesVehAvailRQInfoFactory create(RequestObjectModule module,
      Provider<Engine> engineProvider, Provider<Settings> settingsProvider,
      Provider<RentalCore> rentalCoreProvider) {
    return new RequestObjectModule_ProvidesVehAvailRQInfoFactory(module, engineProvider, settingsProvider, rentalCoreProvider);
  }

  /**
   * Throws instead of returning null when the module method yields null. Consumers therefore never
   * receive a null VehAvailRQInfo through this factory.
   */
  public static VehAvailRQInfo providesVehAvailRQInfo(RequestObjectModule instance, Engine engine,
      Settings settings, RentalCore rentalCore) {
    return Preconditions.checkNotNullFromProvides(instance.providesVehAvailRQInfo(engine, settings, rentalCore));
  }

  @Override
  public VehAvailRQInfo get() {
    // Each call asks the Engine, Settings and RentalCore providers again, in that order, and then
    // calls the module again.
    return providesVehAvailRQInfo(module, engineProvider.get(), settingsProvider.get(), rentalCoreProvider.get());
  }
}

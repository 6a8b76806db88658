/*
 * Turns a RentalCore into the vehicle-availability VehRentalCore by delegating to the module's
 * providesVehRentalCore. There is one provider, resolved on each get(), and a static helper that
 * throws if the module returns null. The result type matches the VehRentalCore that
 * RequestObjectModule_ProvidesVehAvailRQCoreFactory takes.
 */
package garnofen.core.di.providers.api;

import javax.inject.Provider;

import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehRentalCore;
import garnofen.core.data.scope.RentalCore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RequestObjectModule_ProvidesVehRentalCoreFactory implements Factory<VehRentalCore> {
  private final RequestObjectModule module;

  private final Provider<RentalCore> rentalCoreProvider;

  public RequestObjectModule_ProvidesVehRentalCoreFactory(RequestObjectModule module,
      Provider<RentalCore> rentalCoreProvider) {
    this.module = module;
    this.rentalCoreProvider = rentalCoreProvider;
  }

  public static RequestObjectModule_ProvidesVehRentalCoreFactory create(RequestObjectModule module,
      Provider<RentalCore> rentalCoreProvider) {
    return new RequestObjectModule_ProvidesVehRentalCoreFactory(module, rentalCoreProvider);
  }

  /**
   * Callable without a factory instance. A null return from the module is turned into a
   * NullPointerException.
   */
  public static VehRentalCore providesVehRentalCore(RequestObjectModule instance,
      RentalCore rentalCore) {
    return Preconditions.checkNotNullFromProvides(instance.providesVehRentalCore(rentalCore));
  }

  @Override
  public VehRentalCore get() {
    return providesVehRentalCore(module, rentalCoreProvider.get());
  }
}

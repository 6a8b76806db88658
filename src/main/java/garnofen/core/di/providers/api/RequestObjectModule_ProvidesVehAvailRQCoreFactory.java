/*
 * Produces a VehAvailRQCore by passing a RentalCore, a VehRentalCore and a CTPromotionCodeType to
 * the module's providesVehAvailRQCore. The VehRentalCore here is the vehicle-availability model
 * type, the same type that RequestObjectModule_ProvidesVehRentalCoreFactory returns. get()
 * resolves the three providers afresh on each call. The static helper throws if the module yields
 * null.
 */
package garnofen.core.di.providers.api;

import javax.inject.Provider;

import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQCore;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehRentalCore;
import garnofen.core.data.scope.RentalCore;
import garnofen.external.type.CTPromotionCodeType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RequestObjectModule_ProvidesVehAvailRQCoreFactory implements Factory<VehAvailRQCore> {
  private final RequestObjectModule module;

  private final Provider<RentalCore> rentalCoreProvider;

  /**
   * The value from this provider reaches the module as the parameter named vehRentalCoreSpec in
   * the static helper.
   */
  private final Provider<VehRentalCore> vehRentalCoreProvider;

  private final Provider<CTPromotionCodeType> promotionCodeTypeProvider;

  public RequestObjectModule_ProvidesVehAvailRQCoreFactory(RequestObjectModule module,
      Provider<RentalCore> rentalCoreProvider, Provider<VehRentalCore> vehRentalCoreProvider,
      Provider<CTPromotionCodeType> promotionCodeTypeProvider) {
    this.module = module;
    this.rentalCoreProvider = rentalCoreProvider;
    this.vehRentalCoreProvider = vehRentalCoreProvider;
    this.promotionCodeTypeProvider = promotionCodeTypeProvider;
  }

  public static RequestObjectModule_ProvidesVehAvailRQCoreFactory create(
      RequestObjectModule module, Provider<RentalCore> rentalCoreProvider,
      Provider<VehRentalCore> vehRentalCoreProvider,
      Provider<CTPromotionCodeType> promotionCodeTypeProvider) {
    return new RequestObjectModule_ProvidesVehAvailRQCoreFactory(module, rentalCoreProvider, vehRentalCoreProvider, promotionCodeTypeProvider);
  }

  /**
   * Argument order must match the module method (rentalCore, vehRentalCoreSpec,
   * promotionCodeType). A null return from the module becomes a NullPointerException rather than a
   * null result.
   */
  public static VehAvailRQCore providesVehAvailRQCore(RequestObjectModule instance,
      RentalCore rentalCore, VehRentalCore vehRentalCoreSpec,
      CTPromotionCodeType promotionCodeType) {
    return Preconditions.checkNotNullFromProvides(instance.providesVehAvailRQCore(rentalCore, vehRentalCoreSpec, promotionCodeType));
  }

  @Override
  public VehAvailRQCore get() {
    // All three providers are queried on every call, left to right, before the module method runs.
    return providesVehAvailRQCore(module, rentalCoreProvider.get(), vehRentalCoreProvider.get(), promotionCodeTypeProvider.get());
  }
}

package garnofen.core.di.providers.api;

import garnofen.api.booking.models.rq.RateQualifier;
import garnofen.core.data.scope.RentalCore;

import dagger.internal.Factory;
import dagger.internal.e_2;

import app.annotation.meta.c_2;

@e_2
public final class RequestObjectModule_ProvidesRateQualifierFactory
    implements Factory<RateQualifier> {
  private final RequestObjectModule module;

  private final c_2<RentalCore> rentalCoreProvider;

  public RequestObjectModule_ProvidesRateQualifierFactory(
      RequestObjectModule module, c_2<RentalCore> rentalCoreProvider) {
    this.module = module;
    this.rentalCoreProvider = rentalCoreProvider;
  }

  /**
   * get() carries the extra u8.e_2 annotation, matching the static method below.
   */
  @Override
  @u8.e_2
  public RateQualifier get() {
    return providesRateQualifier(module, rentalCoreProvider.get());
  }

  public static RequestObjectModule_ProvidesRateQualifierFactory create(
      RequestObjectModule module, c_2<RentalCore> rentalCoreProvider) {
    return new RequestObjectModule_ProvidesRateQualifierFactory(module, rentalCoreProvider);
  }

  /**
   * Unlike the other factories here, the module's result is returned directly, without
   * Preconditions.f. Whatever the module hands back reaches the caller unchanged.
   */
  @u8.e_2
  public static RateQualifier providesRateQualifier(
      RequestObjectModule instance, RentalCore rentalCore) {
    return instance.providesRateQualifier(rentalCore);
  }
}

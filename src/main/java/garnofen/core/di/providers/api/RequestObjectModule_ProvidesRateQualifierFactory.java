package garnofen.core.di.providers.api;

import garnofen.api.booking.models.rq.RateQualifier;
import garnofen.core.data.scope.RentalCore;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class RequestObjectModule_ProvidesRateQualifierFactory
    implements Factory<RateQualifier> {
  private final RequestObjectModule module;

  private final Provider<RentalCore> rentalCoreProvider;

  public RequestObjectModule_ProvidesRateQualifierFactory(
      RequestObjectModule module, Provider<RentalCore> rentalCoreProvider) {
    this.module = module;
    this.rentalCoreProvider = rentalCoreProvider;
  }

  /**
   * get() carries the extra org.jetbrains.annotations.Nullable annotation, matching the static method below.
   */
  @Override
  @org.jetbrains.annotations.Nullable
  public RateQualifier get() {
    return providesRateQualifier(module, rentalCoreProvider.get());
  }

  public static RequestObjectModule_ProvidesRateQualifierFactory create(
      RequestObjectModule module, Provider<RentalCore> rentalCoreProvider) {
    return new RequestObjectModule_ProvidesRateQualifierFactory(module, rentalCoreProvider);
  }

  /**
   * Unlike the other factories here, the module's result is returned directly, without
   * Preconditions.checkNotNullFromProvides. Whatever the module hands back reaches the caller unchanged.
   */
  @org.jetbrains.annotations.Nullable
  public static RateQualifier providesRateQualifier(
      RequestObjectModule instance, RentalCore rentalCore) {
    return instance.providesRateQualifier(rentalCore);
  }
}

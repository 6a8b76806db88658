/*
 * Produces a VehicleReservationRQ from six inputs, a payment target String, Pos, VehResRQCore,
 * VehResRQInfo, Locale and Engine, by calling
 * RequestObjectModule.providesPaymentEnabledVehicleReservationRQ. get() resolves each provider
 * once, in that order, and delegates to the static method, which forwards the values and rejects a
 * null result. Only one input here is a String, so unlike the PayloadRequest factory there is no
 * pair of same-typed providers that could be swapped unnoticed.
 */
package garnofen.core.di.providers.api;

import garnofen.api.booking.models.rq.VehResRQCore;
import garnofen.api.booking.models.rq.VehResRQInfo;
import garnofen.api.booking.models.rq.VehicleReservationRQ;
import garnofen.api.common.rq.Pos;
import garnofen.core.data.scope.Engine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java.util.Locale;

import javax.inject.Provider;

@DaggerGenerated
public final class RequestObjectModule_ProvidesPaymentEnabledVehicleReservationRQFactory
    implements Factory<VehicleReservationRQ> {
  private final RequestObjectModule module;

  /**
   * The only Provider<String> in this class; whichever String binding is passed to create() in
   * this slot becomes the payment target.
   */
  private final Provider<String> paymentTargetProvider;

  private final Provider<Pos> posProvider;

  private final Provider<VehResRQCore> vehResRQCoreProvider;

  private final Provider<VehResRQInfo> vehResRQInfoProvider;

  /**
   * Takes a full java.util.Locale, not the locale language String that the PayloadRequest and
   * availability factories use.
   */
  private final Provider<Locale> localeProvider;

  /**
   * Engine is also an input of the Pos factory in this package; this factory asks its own
   * engineProvider separately on each get().
   */
  private final Provider<Engine> engineProvider;

  public RequestObjectModule_ProvidesPaymentEnabledVehicleReservationRQFactory(
      RequestObjectModule module,
      Provider<String> paymentTargetProvider,
      Provider<Pos> posProvider,
      Provider<VehResRQCore> vehResRQCoreProvider,
      Provider<VehResRQInfo> vehResRQInfoProvider,
      Provider<Locale> localeProvider,
      Provider<Engine> engineProvider) {
    this.module = module;
    this.paymentTargetProvider = paymentTargetProvider;
    this.posProvider = posProvider;
    this.vehResRQCoreProvider = vehResRQCoreProvider;
    this.vehResRQInfoProvider = vehResRQInfoProvider;
    this.localeProvider = localeProvider;
    this.engineProvider = engineProvider;
  }

  @Override
  public VehicleReservationRQ get() {
    // Providers are asked left to right; with six calls per get(), any one that throws stops the
    // module method from running.
    return providesPaymentEnabledVehicleReservationRQ(
        module,
        paymentTargetProvider.get(),
        posProvider.get(),
        vehResRQCoreProvider.get(),
        vehResRQInfoProvider.get(),
        localeProvider.get(),
        engineProvider.get());
  }

  public static RequestObjectModule_ProvidesPaymentEnabledVehicleReservationRQFactory create(
      RequestObjectModule module,
      Provider<String> paymentTargetProvider,
      Provider<Pos> posProvider,
      Provider<VehResRQCore> vehResRQCoreProvider,
      Provider<VehResRQInfo> vehResRQInfoProvider,
      Provider<Locale> localeProvider,
      Provider<Engine> engineProvider) {
    return new RequestObjectModule_ProvidesPaymentEnabledVehicleReservationRQFactory(
        module,
        paymentTargetProvider,
        posProvider,
        vehResRQCoreProvider,
        vehResRQInfoProvider,
        localeProvider,
        engineProvider);
  }

  /**
   * Can be called directly with resolved values; the check below turns a null module result into a
   * NullPointerException.
   */
  public static VehicleReservationRQ providesPaymentEnabledVehicleReservationRQ(
      RequestObjectModule instance,
      String paymentTarget,
      Pos pos,
      VehResRQCore vehResRQCore,
      VehResRQInfo vehResRQInfo,
      Locale locale,
      Engine engine) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(
        instance.providesPaymentEnabledVehicleReservationRQ(
            paymentTarget, pos, vehResRQCore, vehResRQInfo, locale, engine));
  }
}

package garnofen.core.di.providers.api;

import garnofen.api.booking.models.rq.PayloadRequest;
import garnofen.api.booking.models.rq.VehResRQCore;
import garnofen.api.booking.models.rq.VehResRQInfo;
import garnofen.api.common.rq.Pos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;

import app.annotation.meta.c_2;

/**
 * Factory for the PayloadRequest binding. Every get() queries all five providers and calls the
 * module again.
 */
@e_2
public final class RequestObjectModule_ProvidesPayloadRequestFactory
    implements Factory<PayloadRequest> {
  private final RequestObjectModule module;

  /**
   * paymentTargetProvider and localeLanguageProvider are both c_2<String>. Here the locale
   * language comes last, unlike in the availability factory, so argument order must follow this
   * module signature.
   */
  private final c_2<String> paymentTargetProvider;

  private final c_2<Pos> posProvider;

  private final c_2<VehResRQCore> vehResRQCoreProvider;

  /**
   * The field is named for the payment-enabled VehResRQInfo, but it is passed on as the module's
   * plain vehResRQInfo argument.
   */
  private final c_2<VehResRQInfo> paymentEnableVehResRQInfoProvider;

  private final c_2<String> localeLanguageProvider;

  public RequestObjectModule_ProvidesPayloadRequestFactory(
      RequestObjectModule module,
      c_2<String> paymentTargetProvider,
      c_2<Pos> posProvider,
      c_2<VehResRQCore> vehResRQCoreProvider,
      c_2<VehResRQInfo> paymentEnableVehResRQInfoProvider,
      c_2<String> localeLanguageProvider) {
    this.module = module;
    this.paymentTargetProvider = paymentTargetProvider;
    this.posProvider = posProvider;
    this.vehResRQCoreProvider = vehResRQCoreProvider;
    this.paymentEnableVehResRQInfoProvider = paymentEnableVehResRQInfoProvider;
    this.localeLanguageProvider = localeLanguageProvider;
  }

  @Override
  public PayloadRequest get() {
    // Arguments are read in this exact order and must line up with providesPayloadRequest.
    return providesPayloadRequest(
        module,
        paymentTargetProvider.get(),
        posProvider.get(),
        vehResRQCoreProvider.get(),
        paymentEnableVehResRQInfoProvider.get(),
        localeLanguageProvider.get());
  }

  public static RequestObjectModule_ProvidesPayloadRequestFactory create(
      RequestObjectModule module,
      c_2<String> paymentTargetProvider,
      c_2<Pos> posProvider,
      c_2<VehResRQCore> vehResRQCoreProvider,
      c_2<VehResRQInfo> paymentEnableVehResRQInfoProvider,
      c_2<String> localeLanguageProvider) {
    return new RequestObjectModule_ProvidesPayloadRequestFactory(
        module,
        paymentTargetProvider,
        posProvider,
        vehResRQCoreProvider,
        paymentEnableVehResRQInfoProvider,
        localeLanguageProvider);
  }

  public static PayloadRequest providesPayloadRequest(
      RequestObjectModule instance,
      String paymentTarget,
      Pos pos,
      VehResRQCore vehResRQCore,
      VehResRQInfo vehResRQInfo,
      String localeLanguage) {
    return Preconditions.f(
        instance.providesPayloadRequest(
            paymentTarget, pos, vehResRQCore, vehResRQInfo, localeLanguage));
  }
}

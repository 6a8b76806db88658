/*
 * Supplies a PayloadRequest by collecting a payment target String, a Pos, a VehResRQCore, a
 * VehResRQInfo and a locale language String from providers and passing them to
 * RequestObjectModule.providesPayloadRequest. get() asks each provider once per call, then the
 * static providesPayloadRequest forwards the values to the module and checks the result for null.
 * create() and the constructor take the providers in the same order as the module method, and that
 * order alone ties each String provider to its parameter.
 */
package garnofen.core.di.providers.api;

import garnofen.api.booking.models.rq.PayloadRequest;
import garnofen.api.booking.models.rq.VehResRQCore;
import garnofen.api.booking.models.rq.VehResRQInfo;
import garnofen.api.common.rq.Pos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class RequestObjectModule_ProvidesPayloadRequestFactory
    implements Factory<PayloadRequest> {
  private final RequestObjectModule module;

  /**
   * paymentTargetProvider and localeLanguageProvider are both Provider<String>. Here the locale
   * language comes last, unlike in the availability factory, so argument order must follow this
   * module signature.
   */
  private final Provider<String> paymentTargetProvider;

  private final Provider<Pos> posProvider;

  private final Provider<VehResRQCore> vehResRQCoreProvider;

  /**
   * The name points to a payment-enabled info object, but any Provider<VehResRQInfo> fits this
   * slot; the wiring passed to create() decides which binding arrives.
   */
  private final Provider<VehResRQInfo> paymentEnableVehResRQInfoProvider;

  /**
   * Last argument throughout this class; get() passes its value as the module's final
   * localeLanguage parameter.
   */
  private final Provider<String> localeLanguageProvider;

  public RequestObjectModule_ProvidesPayloadRequestFactory(
      RequestObjectModule module,
      Provider<String> paymentTargetProvider,
      Provider<Pos> posProvider,
      Provider<VehResRQCore> vehResRQCoreProvider,
      Provider<VehResRQInfo> paymentEnableVehResRQInfoProvider,
      Provider<String> localeLanguageProvider) {
    this.module = module;
    this.paymentTargetProvider = paymentTargetProvider;
    this.posProvider = posProvider;
    this.vehResRQCoreProvider = vehResRQCoreProvider;
    this.paymentEnableVehResRQInfoProvider = paymentEnableVehResRQInfoProvider;
    this.localeLanguageProvider = localeLanguageProvider;
  }

  @Override
  public PayloadRequest get() {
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
      Provider<String> paymentTargetProvider,
      Provider<Pos> posProvider,
      Provider<VehResRQCore> vehResRQCoreProvider,
      Provider<VehResRQInfo> paymentEnableVehResRQInfoProvider,
      Provider<String> localeLanguageProvider) {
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
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
    // null, so a PayloadRequest from this factory is never null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesPayloadRequest(
            paymentTarget, pos, vehResRQCore, vehResRQInfo, localeLanguage));
  }
}

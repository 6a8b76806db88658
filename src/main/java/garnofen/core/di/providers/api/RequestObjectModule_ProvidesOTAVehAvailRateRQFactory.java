package garnofen.core.di.providers.api;

import garnofen.api.common.rq.Pos;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.OTAVehAvailRateRQ;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQCore;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;

import app.annotation.meta.c_2;

/**
 * Factory for the OTAVehAvailRateRQ binding. It keeps no instance of its own, so each get() calls
 * the module again.
 */
@e_2
public final class RequestObjectModule_ProvidesOTAVehAvailRateRQFactory
    implements Factory<OTAVehAvailRateRQ> {
  private final RequestObjectModule module;

  /**
   * Two providers here share the type c_2<String>, so only their position separates the API target
   * from the locale language. Swapping them in create() still compiles.
   */
  private final c_2<String> apiTargetProvider;

  private final c_2<String> localeLanguageProvider;

  private final c_2<Pos> posProvider;

  private final c_2<VehAvailRQCore> vehAvailRQCoreProvider;

  private final c_2<VehAvailRQInfo> vehAvailRQInfoProvider;

  public RequestObjectModule_ProvidesOTAVehAvailRateRQFactory(
      RequestObjectModule module,
      c_2<String> apiTargetProvider,
      c_2<String> localeLanguageProvider,
      c_2<Pos> posProvider,
      c_2<VehAvailRQCore> vehAvailRQCoreProvider,
      c_2<VehAvailRQInfo> vehAvailRQInfoProvider) {
    this.module = module;
    this.apiTargetProvider = apiTargetProvider;
    this.localeLanguageProvider = localeLanguageProvider;
    this.posProvider = posProvider;
    this.vehAvailRQCoreProvider = vehAvailRQCoreProvider;
    this.vehAvailRQInfoProvider = vehAvailRQInfoProvider;
  }

  @Override
  public OTAVehAvailRateRQ get() {
    // Java evaluates arguments left to right, so the providers are queried in the module method's
    // parameter order on every call.
    return providesOTAVehAvailRateRQ(
        module,
        apiTargetProvider.get(),
        localeLanguageProvider.get(),
        posProvider.get(),
        vehAvailRQCoreProvider.get(),
        vehAvailRQInfoProvider.get());
  }

  public static RequestObjectModule_ProvidesOTAVehAvailRateRQFactory create(
      RequestObjectModule module,
      c_2<String> apiTargetProvider,
      c_2<String> localeLanguageProvider,
      c_2<Pos> posProvider,
      c_2<VehAvailRQCore> vehAvailRQCoreProvider,
      c_2<VehAvailRQInfo> vehAvailRQInfoProvider) {
    return new RequestObjectModule_ProvidesOTAVehAvailRateRQFactory(
        module,
        apiTargetProvider,
        localeLanguageProvider,
        posProvider,
        vehAvailRQCoreProvider,
        vehAvailRQInfoProvider);
  }

  public static OTAVehAvailRateRQ providesOTAVehAvailRateRQ(
      RequestObjectModule instance,
      String apiTarget,
      String localeLanguage,
      Pos pos,
      VehAvailRQCore vehAvailRQCore,
      VehAvailRQInfo vehAvailRQInfo) {
    // The module's result passes through Preconditions.f before it is returned.
    return Preconditions.f(
        instance.providesOTAVehAvailRateRQ(
            apiTarget, localeLanguage, pos, vehAvailRQCore, vehAvailRQInfo));
  }
}

/*
 * Builds the OTAVehAvailRateRQ for the dependency graph by asking five providers for their values
 * and handing them to RequestObjectModule.providesOTAVehAvailRateRQ. get() resolves the providers
 * in the order API target, locale language, Pos, VehAvailRQCore, VehAvailRQInfo, then calls the
 * static method, which calls the module and rejects a null result. The factory keeps no result
 * between calls, so each get() asks every provider again and runs the module method again.
 */
package garnofen.core.di.providers.api;

import garnofen.api.common.rq.Pos;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.OTAVehAvailRateRQ;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQCore;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class RequestObjectModule_ProvidesOTAVehAvailRateRQFactory
    implements Factory<OTAVehAvailRateRQ> {
  /**
   * Module instance whose providesOTAVehAvailRateRQ does the construction; it is passed on to the
   * static method rather than called from get() directly.
   */
  private final RequestObjectModule module;

  /**
   * Two providers here share the type Provider<String>, so only their position separates the API target
   * from the locale language. Swapping them in create() still compiles.
   */
  private final Provider<String> apiTargetProvider;

  /**
   * Second String input; get() hands its value to the module's localeLanguage parameter only
   * because it sits after apiTargetProvider.
   */
  private final Provider<String> localeLanguageProvider;

  private final Provider<Pos> posProvider;

  private final Provider<VehAvailRQCore> vehAvailRQCoreProvider;

  private final Provider<VehAvailRQInfo> vehAvailRQInfoProvider;

  public RequestObjectModule_ProvidesOTAVehAvailRateRQFactory(
      RequestObjectModule module,
      Provider<String> apiTargetProvider,
      Provider<String> localeLanguageProvider,
      Provider<Pos> posProvider,
      Provider<VehAvailRQCore> vehAvailRQCoreProvider,
      Provider<VehAvailRQInfo> vehAvailRQInfoProvider) {
    this.module = module;
    this.apiTargetProvider = apiTargetProvider;
    this.localeLanguageProvider = localeLanguageProvider;
    this.posProvider = posProvider;
    this.vehAvailRQCoreProvider = vehAvailRQCoreProvider;
    this.vehAvailRQInfoProvider = vehAvailRQInfoProvider;
  }

  @Override
  public OTAVehAvailRateRQ get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order; a
    // provider that throws stops the call before the module is reached.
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
      Provider<String> apiTargetProvider,
      Provider<String> localeLanguageProvider,
      Provider<Pos> posProvider,
      Provider<VehAvailRQCore> vehAvailRQCoreProvider,
      Provider<VehAvailRQInfo> vehAvailRQInfoProvider) {
    return new RequestObjectModule_ProvidesOTAVehAvailRateRQFactory(
        module,
        apiTargetProvider,
        localeLanguageProvider,
        posProvider,
        vehAvailRQCoreProvider,
        vehAvailRQInfoProvider);
  }

  /**
   * Static form takes values that are already resolved, so it works without any Provider; get()
   * delegates here so both paths share one null check.
   */
  public static OTAVehAvailRateRQ providesOTAVehAvailRateRQ(
      RequestObjectModule instance,
      String apiTarget,
      String localeLanguage,
      Pos pos,
      VehAvailRQCore vehAvailRQCore,
      VehAvailRQInfo vehAvailRQInfo) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(
        instance.providesOTAVehAvailRateRQ(
            apiTarget, localeLanguage, pos, vehAvailRQCore, vehAvailRQInfo));
  }
}

/*
 * Exposes AppModule's SDK custom cash treatment flag as a Boolean Factory, read from the module on
 * each get().
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AppModule_ProvidesSdkCustomCashTreatmentFactory implements Factory<Boolean> {
  private final AppModule module;

  public AppModule_ProvidesSdkCustomCashTreatmentFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return providesSdkCustomCashTreatment(module);
  }

  public static AppModule_ProvidesSdkCustomCashTreatmentFactory create(AppModule module) {
    return new AppModule_ProvidesSdkCustomCashTreatmentFactory(module);
  }

  /**
   * A primitive boolean comes back from the module, so no null check applies; get() autoboxes it.
   */
  public static boolean providesSdkCustomCashTreatment(AppModule instance) {
    return instance.providesSdkCustomCashTreatment();
  }
}

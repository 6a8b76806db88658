/*
 * Exposes AppModule's flight-number-required flag to Dagger as a Boolean Factory.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AppModule_ProvidesFlightNumberRequiredFactory implements Factory<Boolean> {
  private final AppModule module;

  public AppModule_ProvidesFlightNumberRequiredFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return providesFlightNumberRequired(module);
  }

  public static AppModule_ProvidesFlightNumberRequiredFactory create(AppModule module) {
    return new AppModule_ProvidesFlightNumberRequiredFactory(module);
  }

  /**
   * Returns a primitive boolean, so no null check is needed; get() autoboxes it to Boolean.TRUE or
   * Boolean.FALSE.
   */
  public static boolean providesFlightNumberRequired(AppModule instance) {
    return instance.providesFlightNumberRequired();
  }
}

/*
 * Supplies the GsonHelper from AppModule as a Dagger Factory. The factory holds only the module,
 * and each get() asks the module for the helper again.
 */
package garnofen.core.di.providers;

import garnofen.core.data.helpers.GsonHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AppModule_ProvidesGsonHelperFactory implements Factory<GsonHelper> {
  private final AppModule module;

  public AppModule_ProvidesGsonHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GsonHelper get() {
    return providesGsonHelper(module);
  }

  public static AppModule_ProvidesGsonHelperFactory create(AppModule module) {
    return new AppModule_ProvidesGsonHelperFactory(module);
  }

  /**
   * Whatever the module returns is passed through checkNotNullFromProvides, so a null helper
   * throws NullPointerException.
   */
  public static GsonHelper providesGsonHelper(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGsonHelper());
  }
}

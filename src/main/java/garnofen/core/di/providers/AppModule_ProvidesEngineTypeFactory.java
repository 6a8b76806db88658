/*
 * Exposes AppModule's engine type as a String binding. Every get() re-invokes the module rather
 * than caching, so a change in the module's value shows on the next lookup.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AppModule_ProvidesEngineTypeFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesEngineTypeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesEngineType(module);
  }

  public static AppModule_ProvidesEngineTypeFactory create(AppModule module) {
    return new AppModule_ProvidesEngineTypeFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null engine type into a NullPointerException.
   */
  public static String providesEngineType(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesEngineType());
  }
}

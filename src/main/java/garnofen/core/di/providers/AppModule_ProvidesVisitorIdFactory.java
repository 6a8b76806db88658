/*
 * Exposes AppModule's visitor id string as a Dagger Factory. Each lookup calls the module again
 * through one static method that enforces a non-null result.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AppModule_ProvidesVisitorIdFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesVisitorIdFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesVisitorId(module);
  }

  public static AppModule_ProvidesVisitorIdFactory create(AppModule module) {
    return new AppModule_ProvidesVisitorIdFactory(module);
  }

  /**
   * A null visitor id from the module throws NullPointerException.
   */
  public static String providesVisitorId(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesVisitorId());
  }
}

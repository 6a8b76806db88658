/*
 * Wraps AppModule's client id string as a Dagger Factory. get() and direct callers of the static
 * method share one path that calls the module and checks the result.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AppModule_ProvidesClientIdFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesClientIdFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesClientId(module);
  }

  public static AppModule_ProvidesClientIdFactory create(AppModule module) {
    return new AppModule_ProvidesClientIdFactory(module);
  }

  /**
   * A null id from the module throws NullPointerException here.
   */
  public static String providesClientId(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesClientId());
  }
}

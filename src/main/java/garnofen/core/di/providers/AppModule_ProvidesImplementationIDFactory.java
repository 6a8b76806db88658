/*
 * Wraps AppModule's implementation ID string as a Dagger Factory. get() and the static method
 * share one path, and that path enforces a non-null result.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AppModule_ProvidesImplementationIDFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesImplementationIDFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesImplementationID(module);
  }

  public static AppModule_ProvidesImplementationIDFactory create(AppModule module) {
    return new AppModule_ProvidesImplementationIDFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns a null ID.
   */
  public static String providesImplementationID(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesImplementationID());
  }
}

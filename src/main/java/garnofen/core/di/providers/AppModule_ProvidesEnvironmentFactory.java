/*
 * Provides the environment string from AppModule to Dagger. It follows the same pattern as the
 * other AppModule factories here: a stored module, a delegating get(), and one static null-checked
 * method.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AppModule_ProvidesEnvironmentFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesEnvironmentFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesEnvironment(module);
  }

  public static AppModule_ProvidesEnvironmentFactory create(AppModule module) {
    return new AppModule_ProvidesEnvironmentFactory(module);
  }

  /**
   * A null environment value throws NullPointerException.
   */
  public static String providesEnvironment(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesEnvironment());
  }
}

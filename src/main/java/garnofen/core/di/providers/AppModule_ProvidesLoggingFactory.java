/*
 * Supplies AppModule's logging flag to Dagger as a Boolean Factory.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AppModule_ProvidesLoggingFactory implements Factory<Boolean> {
  private final AppModule module;

  public AppModule_ProvidesLoggingFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return providesLogging(module);
  }

  public static AppModule_ProvidesLoggingFactory create(AppModule module) {
    return new AppModule_ProvidesLoggingFactory(module);
  }

  /**
   * The module method returns a primitive boolean, which cannot be null, so the value goes back
   * unchecked and get() boxes it.
   */
  public static boolean providesLogging(AppModule instance) {
    return instance.providesLogging();
  }
}

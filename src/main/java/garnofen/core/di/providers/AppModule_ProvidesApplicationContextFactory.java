/*
 * Supplies an Android Context from AppModule to Dagger. get() delegates to the static
 * providesApplicationContext, so code that holds only the module reaches the same null-checked
 * value without building a factory.
 */
package garnofen.core.di.providers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AppModule_ProvidesApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvidesApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesApplicationContext(module);
  }

  public static AppModule_ProvidesApplicationContextFactory create(AppModule module) {
    return new AppModule_ProvidesApplicationContextFactory(module);
  }

  /**
   * A null Context from the module fails here with a NullPointerException instead of reaching
   * whatever injected it.
   */
  public static Context providesApplicationContext(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesApplicationContext());
  }
}

/*
 * Supplies CTUtmParameters from AppModule, and the value may be absent.
 */
package garnofen.core.di.providers;

import garnofen.external.model.CTUtmParameters;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AppModule_ProvidesUTMParametersFactory implements Factory<CTUtmParameters> {
  private final AppModule module;

  public AppModule_ProvidesUTMParametersFactory(AppModule module) {
    this.module = module;
  }

  @Override
  @org.jetbrains.annotations.Nullable
  public CTUtmParameters get() {
    return providesUTMParameters(module);
  }

  public static AppModule_ProvidesUTMParametersFactory create(AppModule module) {
    return new AppModule_ProvidesUTMParametersFactory(module);
  }

  /**
   * No null check is made: a null from the module is returned as-is, and the Nullable annotation
   * on this method and on get() tells consumers to expect it.
   */
  @org.jetbrains.annotations.Nullable
  public static CTUtmParameters providesUTMParameters(AppModule instance) {
    return instance.providesUTMParameters();
  }
}

/*
 * Provides the CTUSPDisplayType value from AppModule. get() and the static providesUSPDisplayType
 * share one path that calls the module and checks the value.
 */
package garnofen.core.di.providers;

import garnofen.external.type.CTUSPDisplayType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AppModule_ProvidesUSPDisplayTypeFactory implements Factory<CTUSPDisplayType> {
  private final AppModule module;

  public AppModule_ProvidesUSPDisplayTypeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CTUSPDisplayType get() {
    return providesUSPDisplayType(module);
  }

  public static AppModule_ProvidesUSPDisplayTypeFactory create(AppModule module) {
    return new AppModule_ProvidesUSPDisplayTypeFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns a null display type.
   */
  public static CTUSPDisplayType providesUSPDisplayType(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesUSPDisplayType());
  }
}

/*
 * Supplies the CTPromotionCodeType value from AppModule to Dagger. The factory stores only the
 * module, and every get() takes the current value from it through one null-checked static method.
 */
package garnofen.core.di.providers;

import garnofen.external.type.CTPromotionCodeType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AppModule_ProvidesPromotionCodeTypeFactory implements Factory<CTPromotionCodeType> {
  private final AppModule module;

  public AppModule_ProvidesPromotionCodeTypeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CTPromotionCodeType get() {
    return providesPromotionCodeType(module);
  }

  public static AppModule_ProvidesPromotionCodeTypeFactory create(AppModule module) {
    return new AppModule_ProvidesPromotionCodeTypeFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns no promotion code
   * type.
   */
  public static CTPromotionCodeType providesPromotionCodeType(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPromotionCodeType());
  }
}

/*
 * Supplies AppModule's supplier-benefit auto-apply flag to Dagger as a Boolean Factory.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AppModule_ProvidesSupplierBenefitAutoApplyFactory implements Factory<Boolean> {
  private final AppModule module;

  public AppModule_ProvidesSupplierBenefitAutoApplyFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return providesSupplierBenefitAutoApply(module);
  }

  public static AppModule_ProvidesSupplierBenefitAutoApplyFactory create(AppModule module) {
    return new AppModule_ProvidesSupplierBenefitAutoApplyFactory(module);
  }

  /**
   * The module's primitive boolean cannot be null, so it is returned unchecked and get() boxes it
   * to Boolean.TRUE or Boolean.FALSE.
   */
  public static boolean providesSupplierBenefitAutoApply(AppModule instance) {
    return instance.providesSupplierBenefitAutoApply();
  }
}

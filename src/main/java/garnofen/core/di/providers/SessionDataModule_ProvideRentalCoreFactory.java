/*
 * Supplies a RentalCore to Dagger by reading a promotion code from its provider and passing it to
 * SessionDataModule.provideRentalCore. The instance get() path and the static provideRentalCore
 * path both reach the same module method, and both reject a null result.
 */
package garnofen.core.di.providers;

import garnofen.core.data.scope.RentalCore;
import garnofen.external.type.CTPromotionCodeType;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SessionDataModule_ProvideRentalCoreFactory implements Factory<RentalCore> {
  private final SessionDataModule module;

  /**
   * Read again on every get() and never cached here, so each RentalCore is built from whatever
   * this provider returns at that moment.
   */
  private final Provider<CTPromotionCodeType> promotionCodeProvider;

  public SessionDataModule_ProvideRentalCoreFactory(SessionDataModule module,
      Provider<CTPromotionCodeType> promotionCodeProvider) {
    this.module = module;
    this.promotionCodeProvider = promotionCodeProvider;
  }

  public static SessionDataModule_ProvideRentalCoreFactory create(SessionDataModule module,
      Provider<CTPromotionCodeType> promotionCodeProvider) {
    return new SessionDataModule_ProvideRentalCoreFactory(module, promotionCodeProvider);
  }

  public static RentalCore provideRentalCore(SessionDataModule instance,
      CTPromotionCodeType promotionCode) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // neither path hands a null RentalCore to its caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRentalCore(promotionCode));
  }

  @Override
  public RentalCore get() {
    return provideRentalCore(module, promotionCodeProvider.get());
  }
}

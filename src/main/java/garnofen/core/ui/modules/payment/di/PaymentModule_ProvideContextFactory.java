/*
 * Supplies a Context from PaymentModule.provideContext, either through get() on a factory holding
 * the module or the static provideContext method; either way a null from the module throws
 * NullPointerException.
 */
package garnofen.core.ui.modules.payment.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PaymentModule_ProvideContextFactory implements Factory<Context> {
  private final PaymentModule module;

  public PaymentModule_ProvideContextFactory(PaymentModule module) {
    this.module = module;
  }

  public static PaymentModule_ProvideContextFactory create(PaymentModule module) {
    return new PaymentModule_ProvideContextFactory(module);
  }

  public static Context provideContext(PaymentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }

  @Override
  public Context get() {
    return provideContext(module);
  }
}

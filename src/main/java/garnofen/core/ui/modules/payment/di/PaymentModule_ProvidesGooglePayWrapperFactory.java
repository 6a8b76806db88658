/*
 * Supplies a GooglePayWrapper from PaymentModule.providesGooglePayWrapper, either as a Factory
 * holding the module or through the static method, rejecting a null result either way.
 */
package garnofen.core.ui.modules.payment.di;

import garnofen.core.ui.modules.payment.options.googlepay.GooglePayWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PaymentModule_ProvidesGooglePayWrapperFactory implements Factory<GooglePayWrapper> {
  private final PaymentModule module;

  public PaymentModule_ProvidesGooglePayWrapperFactory(PaymentModule module) {
    this.module = module;
  }

  public static PaymentModule_ProvidesGooglePayWrapperFactory create(PaymentModule module) {
    return new PaymentModule_ProvidesGooglePayWrapperFactory(module);
  }

  /**
   * DaggerPaymentComponent calls this directly on every fragment injection; a null from the module
   * throws NullPointerException here.
   */
  public static GooglePayWrapper providesGooglePayWrapper(PaymentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGooglePayWrapper());
  }

  @Override
  public GooglePayWrapper get() {
    return providesGooglePayWrapper(module);
  }
}

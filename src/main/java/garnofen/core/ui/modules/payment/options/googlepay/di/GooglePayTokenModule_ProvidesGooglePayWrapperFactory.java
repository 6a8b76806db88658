/*
 * Adapts GooglePayTokenModule.providesGooglePayWrapper to Dagger's Factory interface. It holds one
 * module instance and calls the module method on every get(), so caching is left to whatever wraps
 * this factory.
 */
package garnofen.core.ui.modules.payment.options.googlepay.di;

import garnofen.core.ui.modules.payment.options.googlepay.GooglePayWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GooglePayTokenModule_ProvidesGooglePayWrapperFactory implements Factory<GooglePayWrapper> {
  private final GooglePayTokenModule module;

  public GooglePayTokenModule_ProvidesGooglePayWrapperFactory(GooglePayTokenModule module) {
    this.module = module;
  }

  @Override
  public GooglePayWrapper get() {
    return providesGooglePayWrapper(module);
  }

  public static GooglePayTokenModule_ProvidesGooglePayWrapperFactory create(
      GooglePayTokenModule module) {
    return new GooglePayTokenModule_ProvidesGooglePayWrapperFactory(module);
  }

  public static GooglePayWrapper providesGooglePayWrapper(GooglePayTokenModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // which enforces the @NotNull contract at the point where the wrapper is provided.
    return Preconditions.checkNotNullFromProvides(instance.providesGooglePayWrapper());
  }
}

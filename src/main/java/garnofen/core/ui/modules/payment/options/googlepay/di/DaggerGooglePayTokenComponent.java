/*
 * Implements GooglePayTokenComponent with a module that supplies GooglePayWrapper. The Builder
 * settles on a module, using a default if none is given, and the constructor wires a provider from
 * it. inject() then assigns that provider's wrapper to the activity's gPay field. Because the
 * provider is wrapped in DoubleCheck, every activity injected by one component instance shares a
 * single wrapper.
 */
package garnofen.core.ui.modules.payment.options.googlepay.di;

import garnofen.core.ui.modules.payment.options.googlepay.GooglePayTokenActivity;
import garnofen.core.ui.modules.payment.options.googlepay.GooglePayTokenActivity_MembersInjector;
import garnofen.core.ui.modules.payment.options.googlepay.GooglePayWrapper;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerGooglePayTokenComponent implements GooglePayTokenComponent {
  private Provider<GooglePayWrapper> providesGooglePayWrapperProvider;

  private final DaggerGooglePayTokenComponent googlePayTokenComponent = this;

  private DaggerGooglePayTokenComponent(GooglePayTokenModule googlePayTokenModuleParam) {

    initialize(googlePayTokenModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  public static GooglePayTokenComponent create() {
    return new Builder().build();
  }

  private void initialize(final GooglePayTokenModule googlePayTokenModuleParam) {
    // DoubleCheck calls the module method at most once per component and caches the result
    // thread-safely. This is what enforces the activity scope.
    this.providesGooglePayWrapperProvider = DoubleCheck.provider(GooglePayTokenModule_ProvidesGooglePayWrapperFactory.create(googlePayTokenModuleParam));
  }

  @Override
  public void inject(GooglePayTokenActivity activity) {
    injectGooglePayTokenActivity(activity);
  }

  /**
   * Returns the instance so that calls can be chained, even though inject() ignores the return
   * value.
   */
  private GooglePayTokenActivity injectGooglePayTokenActivity(
      GooglePayTokenActivity instance) {
    GooglePayTokenActivity_MembersInjector.injectGPay(instance, providesGooglePayWrapperProvider.get());
    return instance;
  }

  public static final class Builder {
    private GooglePayTokenModule googlePayTokenModule;

    private Builder() {
    }

    public Builder googlePayTokenModule(GooglePayTokenModule googlePayTokenModule) {
      // A null module is rejected here with a NullPointerException rather than silently replaced
      // by the default.
      this.googlePayTokenModule = Preconditions.checkNotNull(googlePayTokenModule);
      return this;
    }

    public GooglePayTokenComponent build() {
      // If googlePayTokenModule() was never called, a fresh GooglePayTokenModule is used. create()
      // relies on this default.
      if (googlePayTokenModule == null) {
        this.googlePayTokenModule = new GooglePayTokenModule();
      }
      return new DaggerGooglePayTokenComponent(googlePayTokenModule);
    }
  }
}

/*
 * Dagger factory that constructs a PaymentUrl from an injected environment string.
 */
package garnofen.core.network;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PaymentUrl_Factory implements Factory<PaymentUrl> {
  private final Provider<String> environmentProvider;

  public PaymentUrl_Factory(Provider<String> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public PaymentUrl get() {
    // The environment is fetched from the provider on every call and passed straight to
    // newInstance, so each PaymentUrl reflects whatever value the provider returns at that moment.
    return newInstance(environmentProvider.get());
  }

  public static PaymentUrl_Factory create(Provider<String> environmentProvider) {
    return new PaymentUrl_Factory(environmentProvider);
  }

  public static PaymentUrl newInstance(String environment) {
    return new PaymentUrl(environment);
  }
}

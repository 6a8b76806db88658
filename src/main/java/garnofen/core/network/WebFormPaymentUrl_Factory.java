/*
 * Dagger factory that builds a WebFormPaymentUrl from an injected environment string.
 */
package garnofen.core.network;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class WebFormPaymentUrl_Factory implements Factory<WebFormPaymentUrl> {
  private final Provider<String> environmentProvider;

  public WebFormPaymentUrl_Factory(Provider<String> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public WebFormPaymentUrl get() {
    // The provider is resolved on every call and nothing is cached, so two calls give two distinct
    // WebFormPaymentUrl objects built from whatever environment value is current.
    return newInstance(environmentProvider.get());
  }

  public static WebFormPaymentUrl_Factory create(Provider<String> environmentProvider) {
    // A new factory is returned per call because each one holds its own provider.
    return new WebFormPaymentUrl_Factory(environmentProvider);
  }

  public static WebFormPaymentUrl newInstance(String environment) {
    return new WebFormPaymentUrl(environment);
  }
}

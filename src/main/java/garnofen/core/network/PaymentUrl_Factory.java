package garnofen.core.network;

import dagger.internal.Factory;
import dagger.internal.e_2;

import app.annotation.meta.c_2;

@e_2
public final class PaymentUrl_Factory implements Factory<PaymentUrl> {
  private final c_2<String> environmentProvider;

  public PaymentUrl_Factory(c_2<String> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public PaymentUrl get() {
    // Each get() reads environmentProvider again and returns a new PaymentUrl; nothing is kept
    // between calls.
    return newInstance(environmentProvider.get());
  }

  public static PaymentUrl_Factory create(c_2<String> environmentProvider) {
    return new PaymentUrl_Factory(environmentProvider);
  }

  public static PaymentUrl newInstance(String environment) {
    return new PaymentUrl(environment);
  }
}

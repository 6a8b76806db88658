/*
 * Builds AlternativePaymentRepository instances from a provider of the coroutine dispatcher helper
 * and a provider of AlternativePaymentService. create wraps both providers, and get resolves them
 * and delegates to newInstance, which passes the two values to the repository constructor in that
 * order.
 */
package garnofen.core.data.repositories;

import garnofen.api.ota.rental.service.AlternativePaymentService;
import garnofen.core.utils.CoroutinesDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AlternativePaymentRepository_Factory implements Factory<AlternativePaymentRepository> {
  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  private final Provider<AlternativePaymentService> serviceProvider;

  public AlternativePaymentRepository_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<AlternativePaymentService> serviceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.serviceProvider = serviceProvider;
  }

  public static AlternativePaymentRepository_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<AlternativePaymentService> serviceProvider) {
    return new AlternativePaymentRepository_Factory(dispatcherProvider, serviceProvider);
  }

  public static AlternativePaymentRepository newInstance(
      CoroutinesDispatcherProvider dispatcherProvider,
      AlternativePaymentService serviceProvider) {
    return new AlternativePaymentRepository(dispatcherProvider, serviceProvider);
  }

  @Override
  public AlternativePaymentRepository get() {
    // Both providers are asked again on each call, so every get constructs a new repository;
    // whether the dependencies themselves are shared depends on those providers.
    return newInstance(dispatcherProvider.get(), serviceProvider.get());
  }
}

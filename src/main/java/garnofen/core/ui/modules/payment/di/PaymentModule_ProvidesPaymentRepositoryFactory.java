/*
 * Builds an AlternativePaymentRepository by passing a coroutine dispatcher provider and an
 * AlternativePaymentService to PaymentModule.providesPaymentRepository. The factory holds the
 * module and two providers; get() resolves them and delegates to the static method, which can also
 * be called directly with values already in hand. Either path rejects a null repository with
 * NullPointerException.
 */
package garnofen.core.ui.modules.payment.di;

import garnofen.api.ota.rental.service.AlternativePaymentService;
import garnofen.core.data.repositories.AlternativePaymentRepository;
import garnofen.core.utils.CoroutinesDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PaymentModule_ProvidesPaymentRepositoryFactory implements Factory<AlternativePaymentRepository> {
  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  private final PaymentModule module;

  private final Provider<AlternativePaymentService> serviceProvider;

  public PaymentModule_ProvidesPaymentRepositoryFactory(PaymentModule module,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<AlternativePaymentService> serviceProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.serviceProvider = serviceProvider;
  }

  public static PaymentModule_ProvidesPaymentRepositoryFactory create(PaymentModule module,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<AlternativePaymentService> serviceProvider) {
    return new PaymentModule_ProvidesPaymentRepositoryFactory(module, dispatcherProvider, serviceProvider);
  }

  public static AlternativePaymentRepository providesPaymentRepository(PaymentModule instance,
      CoroutinesDispatcherProvider dispatcherProvider, AlternativePaymentService service) {
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentRepository(dispatcherProvider, service));
  }

  @Override
  public AlternativePaymentRepository get() {
    // Both providers are resolved on every call, dispatcher first and then service, before the
    // module is asked for a repository; nothing is cached between calls.
    return providesPaymentRepository(module, dispatcherProvider.get(), serviceProvider.get());
  }
}

/*
 * Turns a resolved Retrofit into an AlternativePaymentService through
 * ServiceModule.providesAltPaymentService. get() resolves the Retrofit provider on each call and
 * delegates to the static method. Which Retrofit binding feeds the provider is decided where
 * create() is called.
 */
package garnofen.core.di.providers.api;

import garnofen.api.ota.rental.service.AlternativePaymentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

@DaggerGenerated
public final class ServiceModule_ProvidesAltPaymentServiceFactory implements Factory<AlternativePaymentService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesAltPaymentServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlternativePaymentService get() {
    // The Retrofit is fetched at call time, not when the factory is built.
    return providesAltPaymentService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesAltPaymentServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesAltPaymentServiceFactory(module, retrofitProvider);
  }

  public static AlternativePaymentService providesAltPaymentService(ServiceModule instance,
      Retrofit retrofit) {
    // Throws if the module returns null, so the service binding is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesAltPaymentService(retrofit));
  }
}

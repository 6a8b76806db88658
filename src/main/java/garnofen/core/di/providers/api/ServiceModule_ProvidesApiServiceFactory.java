/*
 * Produces a RentalService from a resolved Retrofit via ServiceModule.providesApiService. An
 * instance from create() resolves the Retrofit provider on each get(), while the static method
 * accepts a Retrofit directly. Both paths apply the same non-null check.
 */
package garnofen.core.di.providers.api;

import garnofen.api.ota.rental.service.RentalService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

@DaggerGenerated
public final class ServiceModule_ProvidesApiServiceFactory implements Factory<RentalService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesApiServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RentalService get() {
    // Nothing is cached here; each call asks the provider and the module again.
    return providesApiService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesApiServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesApiServiceFactory(module, retrofitProvider);
  }

  public static RentalService providesApiService(ServiceModule instance, Retrofit retrofit) {
    // A null service from the module leads to an exception rather than a null injection.
    return Preconditions.checkNotNullFromProvides(instance.providesApiService(retrofit));
  }
}

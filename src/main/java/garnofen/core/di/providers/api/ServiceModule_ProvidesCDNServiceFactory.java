/*
 * Creates a CDNService from a Retrofit via ServiceModule.providesCDNService. The Retrofit provider
 * is resolved inside get(), not at construction. The static method can serve a caller holding a
 * Retrofit already, with the same non-null check.
 */
package garnofen.core.di.providers.api;

import garnofen.api.cdn.service.CDNService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

@DaggerGenerated
public final class ServiceModule_ProvidesCDNServiceFactory implements Factory<CDNService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesCDNServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CDNService get() {
    // Nothing is stored; repeated calls repeat the provider lookup and the module call.
    return providesCDNService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesCDNServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesCDNServiceFactory(module, retrofitProvider);
  }

  public static CDNService providesCDNService(ServiceModule instance, Retrofit retrofit) {
    // Throws if the module hands back null, keeping the binding non-null.
    return Preconditions.checkNotNullFromProvides(instance.providesCDNService(retrofit));
  }
}

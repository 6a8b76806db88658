/*
 * Creates a CDNConfigService from a resolved Retrofit through
 * ServiceModule.providesCDNConfigService. get() on an instance from create() resolves the Retrofit
 * provider and delegates to the static method. The static method applies a non-null check to
 * whatever the module returns.
 */
package garnofen.core.di.providers.api;

import garnofen.api.cdn.service.CDNConfigService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

@DaggerGenerated
public final class ServiceModule_ProvidesCDNConfigServiceFactory implements Factory<CDNConfigService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesCDNConfigServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CDNConfigService get() {
    // Each call asks the provider for a Retrofit again and keeps no service between calls.
    return providesCDNConfigService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesCDNConfigServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesCDNConfigServiceFactory(module, retrofitProvider);
  }

  public static CDNConfigService providesCDNConfigService(ServiceModule instance, Retrofit retrofit) {
    // A null service from the module triggers an exception here.
    return Preconditions.checkNotNullFromProvides(instance.providesCDNConfigService(retrofit));
  }
}

/*
 * Builds a ReportsService from a resolved Retrofit via ServiceModule.providesReportsService. get()
 * fetches the Retrofit from its provider each call and delegates to the static method. Callers
 * with a Retrofit in hand can use the static method directly, and both paths end in a non-null
 * check.
 */
package garnofen.core.di.providers.api;

import garnofen.api.reporting.service.ReportsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

@DaggerGenerated
public final class ServiceModule_ProvidesReportsServiceFactory implements Factory<ReportsService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesReportsServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportsService get() {
    // This class keeps no instance, so each call goes back to the provider and the module.
    return providesReportsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesReportsServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesReportsServiceFactory(module, retrofitProvider);
  }

  public static ReportsService providesReportsService(ServiceModule instance, Retrofit retrofit) {
    // Throws if the module returns null, so injected code never sees a null service.
    return Preconditions.checkNotNullFromProvides(instance.providesReportsService(retrofit));
  }
}

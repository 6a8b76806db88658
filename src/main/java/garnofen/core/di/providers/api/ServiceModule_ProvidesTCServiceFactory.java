/*
 * Builds a TermsAndConditionsService from a resolved Retrofit through
 * ServiceModule.providesTCService. The module and the Retrofit provider are stored as given. The
 * Retrofit is resolved only when get() runs, then passed to the static method, which enforces a
 * non-null result.
 */
package garnofen.core.di.providers.api;

import garnofen.api.termsAndConditions.service.TermsAndConditionsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

@DaggerGenerated
public final class ServiceModule_ProvidesTCServiceFactory implements Factory<TermsAndConditionsService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesTCServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TermsAndConditionsService get() {
    // The provider is asked anew on each call and no service object is kept.
    return providesTCService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesTCServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesTCServiceFactory(module, retrofitProvider);
  }

  public static TermsAndConditionsService providesTCService(ServiceModule instance,
      Retrofit retrofit) {
    // A null service from the module makes this throw rather than return null.
    return Preconditions.checkNotNullFromProvides(instance.providesTCService(retrofit));
  }
}

/*
 * Creates a CommonService from a resolved Retrofit through ServiceModule.providesCommonService. A
 * factory built by create() resolves its Retrofit provider on every get() and passes the value to
 * the static method. That method rejects a null result from the module.
 */
package garnofen.core.di.providers.api;

import garnofen.api.ota.common.service.CommonService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

@DaggerGenerated
public final class ServiceModule_ProvidesCommonServiceFactory implements Factory<CommonService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesCommonServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonService get() {
    // The Retrofit is obtained at call time, and any failure in building it surfaces here.
    return providesCommonService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesCommonServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesCommonServiceFactory(module, retrofitProvider);
  }

  public static CommonService providesCommonService(ServiceModule instance, Retrofit retrofit) {
    // A null from the module method causes an exception instead of a null service.
    return Preconditions.checkNotNullFromProvides(instance.providesCommonService(retrofit));
  }
}

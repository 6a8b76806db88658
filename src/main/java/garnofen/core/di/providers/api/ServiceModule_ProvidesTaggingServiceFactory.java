/*
 * Builds a TaggingService from a resolved Retrofit via ServiceModule.providesTaggingService. get()
 * on an instance from create() resolves the Retrofit provider every call and delegates to the
 * static method. The static method can also take a Retrofit directly, and both paths check the
 * result is non-null.
 */
package garnofen.core.di.providers.api;

import garnofen.api.tagging.service.TaggingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

@DaggerGenerated
public final class ServiceModule_ProvidesTaggingServiceFactory implements Factory<TaggingService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesTaggingServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TaggingService get() {
    // Resolution is deferred to this call, and this class caches nothing between calls.
    return providesTaggingService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesTaggingServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesTaggingServiceFactory(module, retrofitProvider);
  }

  public static TaggingService providesTaggingService(ServiceModule instance, Retrofit retrofit) {
    // Throws when the module returns null, so the tagging service binding is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesTaggingService(retrofit));
  }
}

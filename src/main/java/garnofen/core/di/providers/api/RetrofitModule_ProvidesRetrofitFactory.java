/*
 * Builds the Retrofit tied to OTAGeoUrl by resolving an OkHttpClient, that URL and a Gson, then
 * calling RetrofitModule.providesRetrofit. An instance made by create() wraps the providers for
 * get(). The static providesRetrofit serves callers that already hold the three values, and both
 * paths share the same non-null check.
 */
package garnofen.core.di.providers.api;

import garnofen.core.network.OTAGeoUrl;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import javax.inject.Provider;

@DaggerGenerated
public final class RetrofitModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<OTAGeoUrl> otaGeoUrlProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvidesRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<OTAGeoUrl> otaGeoUrlProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.otaGeoUrlProvider = otaGeoUrlProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Every call resolves each provider again and builds a new Retrofit through the module.
    // Nothing is cached here.
    return providesRetrofit(module, okHttpClientProvider.get(), otaGeoUrlProvider.get(), gsonProvider.get());
  }

  public static RetrofitModule_ProvidesRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<OTAGeoUrl> otaGeoUrlProvider,
      Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvidesRetrofitFactory(module, okHttpClientProvider, otaGeoUrlProvider, gsonProvider);
  }

  public static Retrofit providesRetrofit(RetrofitModule instance, OkHttpClient okHttpClient,
      OTAGeoUrl otaGeoUrl, Gson gson) {
    // A null result from the module method makes this throw rather than return.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofit(okHttpClient, otaGeoUrl, gson));
  }
}

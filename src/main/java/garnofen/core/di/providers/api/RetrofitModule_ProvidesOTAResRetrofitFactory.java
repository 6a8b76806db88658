/*
 * Obtains a Retrofit from the module's providesOTAResRetrofit, passing an OkHttpClient, an
 * OTAResUrl and a Gson. It mirrors the other Retrofit factories, and its OTAResUrl input is the
 * only thing that sets its signature apart. get() resolves the three providers on each call and
 * passes them to the static helper, which throws instead of returning a null Retrofit.
 */
package garnofen.core.di.providers.api;

import javax.inject.Provider;

import garnofen.core.network.OTAResUrl;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class RetrofitModule_ProvidesOTAResRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Typed OTAResUrl. The common service factory takes OTAGeoUrl in this slot, so the two must not
   * be confused when wiring.
   */
  private final Provider<OTAResUrl> otaResUrlProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvidesOTAResRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<OTAResUrl> otaResUrlProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.otaResUrlProvider = otaResUrlProvider;
    this.gsonProvider = gsonProvider;
  }

  public static RetrofitModule_ProvidesOTAResRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<OTAResUrl> otaResUrlProvider,
      Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvidesOTAResRetrofitFactory(module, okHttpClientProvider, otaResUrlProvider, gsonProvider);
  }

  /**
   * Callable without a factory instance. A null return from the module throws a
   * NullPointerException.
   */
  public static Retrofit providesOTAResRetrofit(RetrofitModule instance, OkHttpClient okHttpClient,
      OTAResUrl otaResUrl, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesOTAResRetrofit(okHttpClient, otaResUrl, gson));
  }

  @Override
  public Retrofit get() {
    // Each call re-reads the client, URL and Gson providers in that order before calling the
    // module.
    return providesOTAResRetrofit(module, okHttpClientProvider.get(), otaResUrlProvider.get(), gsonProvider.get());
  }
}

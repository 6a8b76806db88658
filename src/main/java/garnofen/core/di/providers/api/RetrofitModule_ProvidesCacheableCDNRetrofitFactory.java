/*
 * Obtains a Retrofit from the module's providesCacheableCDNRetrofit, passing an OkHttpClient, a
 * CDNUrl and a Gson. It takes the same three input types as
 * RetrofitModule_ProvidesCDNRetrofitFactory, so the two are told apart only by which module method
 * they call. get() resolves the providers each time and passes through the static helper's
 * non-null check.
 */
package garnofen.core.di.providers.api;

import javax.inject.Provider;

import garnofen.core.network.CDNUrl;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class RetrofitModule_ProvidesCacheableCDNRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CDNUrl> cdnUrlProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvidesCacheableCDNRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<CDNUrl> cdnUrlProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.cdnUrlProvider = cdnUrlProvider;
    this.gsonProvider = gsonProvider;
  }

  public static RetrofitModule_ProvidesCacheableCDNRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<CDNUrl> cdnUrlProvider,
      Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvidesCacheableCDNRetrofitFactory(module, okHttpClientProvider, cdnUrlProvider, gsonProvider);
  }

  /**
   * Usable without a factory instance. A null return from providesCacheableCDNRetrofit throws a
   * NullPointerException.
   */
  public static Retrofit providesCacheableCDNRetrofit(RetrofitModule instance,
      OkHttpClient okHttpClient, CDNUrl cdnUrl, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesCacheableCDNRetrofit(okHttpClient, cdnUrl, gson));
  }

  @Override
  public Retrofit get() {
    // Each call queries the client, URL and Gson providers in that order before invoking the
    // module.
    return providesCacheableCDNRetrofit(module, okHttpClientProvider.get(), cdnUrlProvider.get(), gsonProvider.get());
  }
}

/*
 * Obtains a Retrofit from the module's providesCDNRetrofit, passing an OkHttpClient, a CDNUrl and
 * a Gson. Its inputs are exactly those of RetrofitModule_ProvidesCacheableCDNRetrofitFactory, so
 * any difference between the two Retrofits comes from the module method. get() resolves all three
 * providers on each call and routes through the static helper's non-null check.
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
public final class RetrofitModule_ProvidesCDNRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CDNUrl> cdnUrlProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvidesCDNRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<CDNUrl> cdnUrlProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.cdnUrlProvider = cdnUrlProvider;
    this.gsonProvider = gsonProvider;
  }

  public static RetrofitModule_ProvidesCDNRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<CDNUrl> cdnUrlProvider,
      Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvidesCDNRetrofitFactory(module, okHttpClientProvider, cdnUrlProvider, gsonProvider);
  }

  /**
   * If the module method returns null, this throws a NullPointerException instead of returning it.
   */
  public static Retrofit providesCDNRetrofit(RetrofitModule instance, OkHttpClient okHttpClient,
      CDNUrl cdnUrl, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesCDNRetrofit(okHttpClient, cdnUrl, gson));
  }

  @Override
  public Retrofit get() {
    // Re-reads the three providers and calls the module again on every get(); nothing is held
    // here.
    return providesCDNRetrofit(module, okHttpClientProvider.get(), cdnUrlProvider.get(), gsonProvider.get());
  }
}

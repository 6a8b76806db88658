/*
 * Obtains a Retrofit from the module's providesCommonServiceRetrofit, passing an OkHttpClient, an
 * OTAGeoUrl and a Gson. It has the same shape as the other Retrofit factories; the OTAGeoUrl type
 * is what sets its inputs apart. Each get() resolves all three providers anew and goes through the
 * static helper, which throws if the module returns null.
 */
package garnofen.core.di.providers.api;

import javax.inject.Provider;

import garnofen.core.network.OTAGeoUrl;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class RetrofitModule_ProvidesCommonServiceRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Typed OTAGeoUrl, not OTAResUrl. Swapping the two would mean passing a different URL type to
   * this module method.
   */
  private final Provider<OTAGeoUrl> otaGeoUrlProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvidesCommonServiceRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<OTAGeoUrl> otaGeoUrlProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.otaGeoUrlProvider = otaGeoUrlProvider;
    this.gsonProvider = gsonProvider;
  }

  public static RetrofitModule_ProvidesCommonServiceRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<OTAGeoUrl> otaGeoUrlProvider,
      Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvidesCommonServiceRetrofitFactory(module, okHttpClientProvider, otaGeoUrlProvider, gsonProvider);
  }

  /**
   * Static form of the module call. A null Retrofit makes checkNotNullFromProvides throw.
   */
  public static Retrofit providesCommonServiceRetrofit(RetrofitModule instance,
      OkHttpClient okHttpClient, OTAGeoUrl otaGeoUrl, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesCommonServiceRetrofit(okHttpClient, otaGeoUrl, gson));
  }

  @Override
  public Retrofit get() {
    // Providers are read left to right on every call; if one fails, the module is not invoked.
    return providesCommonServiceRetrofit(module, okHttpClientProvider.get(), otaGeoUrlProvider.get(), gsonProvider.get());
  }
}

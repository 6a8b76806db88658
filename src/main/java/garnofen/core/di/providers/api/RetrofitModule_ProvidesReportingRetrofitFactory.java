/*
 * Builds the reporting Retrofit by resolving an OkHttpClient, a ReportingUrl and a Gson and
 * passing them to RetrofitModule.providesReportingRetrofit. The injector can hold an instance made
 * by create() and call get(), or call the static method directly with values it already has. Both
 * paths end in the same non-null check.
 */
package garnofen.core.di.providers.api;

import garnofen.core.network.ReportingUrl;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import javax.inject.Provider;

@DaggerGenerated
public final class RetrofitModule_ProvidesReportingRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ReportingUrl> reportingUrlProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvidesReportingRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ReportingUrl> reportingUrlProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.reportingUrlProvider = reportingUrlProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The three providers are asked in argument order on every call. This class keeps no result,
    // so any reuse of the Retrofit depends on how the injector wraps the factory.
    return providesReportingRetrofit(module, okHttpClientProvider.get(), reportingUrlProvider.get(), gsonProvider.get());
  }

  public static RetrofitModule_ProvidesReportingRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ReportingUrl> reportingUrlProvider,
      Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvidesReportingRetrofitFactory(module, okHttpClientProvider, reportingUrlProvider, gsonProvider);
  }

  public static Retrofit providesReportingRetrofit(RetrofitModule instance,
      OkHttpClient okHttpClient, ReportingUrl reportingUrl, Gson gson) {
    // If the module method returns null, this throws instead of passing null into injected code.
    return Preconditions.checkNotNullFromProvides(instance.providesReportingRetrofit(okHttpClient, reportingUrl, gson));
  }
}

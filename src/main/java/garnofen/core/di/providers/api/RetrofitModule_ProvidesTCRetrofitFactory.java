/*
 * Builds the Retrofit for terms and conditions by resolving an OkHttpClient, a
 * TermsAndConditionsUrl and a Gson, then calling RetrofitModule.providesTCRetrofit. The
 * constructor stores the module and providers unchecked and resolves none of them. Work happens
 * only when get() runs, which funnels into the static providesTCRetrofit and its non-null check.
 */
package garnofen.core.di.providers.api;

import garnofen.core.network.TermsAndConditionsUrl;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import javax.inject.Provider;

@DaggerGenerated
public final class RetrofitModule_ProvidesTCRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<TermsAndConditionsUrl> termsAndConditionsUrlProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvidesTCRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<TermsAndConditionsUrl> termsAndConditionsUrlProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.termsAndConditionsUrlProvider = termsAndConditionsUrlProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are resolved lazily, here rather than at construction, and again on each call. A
    // slow or failing dependency therefore surfaces only when a Retrofit is first requested.
    return providesTCRetrofit(module, okHttpClientProvider.get(), termsAndConditionsUrlProvider.get(), gsonProvider.get());
  }

  public static RetrofitModule_ProvidesTCRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<TermsAndConditionsUrl> termsAndConditionsUrlProvider, Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvidesTCRetrofitFactory(module, okHttpClientProvider, termsAndConditionsUrlProvider, gsonProvider);
  }

  public static Retrofit providesTCRetrofit(RetrofitModule instance, OkHttpClient okHttpClient,
      TermsAndConditionsUrl termsAndConditionsUrl, Gson gson) {
    // Throws if the module returns null, so injected code never receives a null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.providesTCRetrofit(okHttpClient, termsAndConditionsUrl, gson));
  }
}

/*
 * Obtains a Retrofit from the module's providesBookingPaymentRetrofit, giving it an OkHttpClient,
 * a PaymentUrl and a Gson. It has the same shape as the CDN, cacheable CDN, common service and OTA
 * reservation Retrofit factories; they differ only in the URL type and the module method called.
 * get() resolves the three providers and calls the module on every invocation. Whether that yields
 * a new Retrofit each time is up to the module.
 */
package garnofen.core.di.providers.api;

import javax.inject.Provider;

import garnofen.core.network.PaymentUrl;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class RetrofitModule_ProvidesBookingPaymentRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * This is the only input that separates this factory's signature from the other Retrofit
   * factories, which take a different URL type in this slot.
   */
  private final Provider<PaymentUrl> paymentUrlProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvidesBookingPaymentRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<PaymentUrl> paymentUrlProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.paymentUrlProvider = paymentUrlProvider;
    this.gsonProvider = gsonProvider;
  }

  public static RetrofitModule_ProvidesBookingPaymentRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<PaymentUrl> paymentUrlProvider,
      Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvidesBookingPaymentRetrofitFactory(module, okHttpClientProvider, paymentUrlProvider, gsonProvider);
  }

  /**
   * Static form of the same call. A null Retrofit from the module makes checkNotNullFromProvides
   * throw.
   */
  public static Retrofit providesBookingPaymentRetrofit(RetrofitModule instance,
      OkHttpClient okHttpClient, PaymentUrl paymentUrl, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesBookingPaymentRetrofit(okHttpClient, paymentUrl, gson));
  }

  @Override
  public Retrofit get() {
    // Reads the client, URL and Gson providers in that order on every call.
    return providesBookingPaymentRetrofit(module, okHttpClientProvider.get(), paymentUrlProvider.get(), gsonProvider.get());
  }
}

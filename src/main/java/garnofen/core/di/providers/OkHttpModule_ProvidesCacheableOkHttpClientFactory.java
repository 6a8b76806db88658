/*
 * Provides an OkHttpClient through OkHttpModule.INSTANCE, a static module instance, so unlike the
 * factories that take a module this one holds no module reference; each get() resolves the
 * application Context and a logging flag and passes both to providesCacheableOkHttpClient.
 */
package garnofen.core.di.providers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

@DaggerGenerated
public final class OkHttpModule_ProvidesCacheableOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> appContextProvider;

  private final Provider<Boolean> isLogRequestsAndResponsesProvider;

  public OkHttpModule_ProvidesCacheableOkHttpClientFactory(Provider<Context> appContextProvider,
      Provider<Boolean> isLogRequestsAndResponsesProvider) {
    this.appContextProvider = appContextProvider;
    this.isLogRequestsAndResponsesProvider = isLogRequestsAndResponsesProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Boolean from the provider is unboxed to boolean, so a null flag would throw
    // NullPointerException before any client is built.
    return providesCacheableOkHttpClient(appContextProvider.get(), isLogRequestsAndResponsesProvider.get());
  }

  public static OkHttpModule_ProvidesCacheableOkHttpClientFactory create(
      Provider<Context> appContextProvider,
      Provider<Boolean> isLogRequestsAndResponsesProvider) {
    return new OkHttpModule_ProvidesCacheableOkHttpClientFactory(appContextProvider, isLogRequestsAndResponsesProvider);
  }

  /**
   * A null client from the module is turned into a NullPointerException by
   * checkNotNullFromProvides.
   */
  public static OkHttpClient providesCacheableOkHttpClient(Context appContext,
      boolean isLogRequestsAndResponses) {
    return Preconditions.checkNotNullFromProvides(OkHttpModule.INSTANCE.providesCacheableOkHttpClient(appContext, isLogRequestsAndResponses));
  }
}

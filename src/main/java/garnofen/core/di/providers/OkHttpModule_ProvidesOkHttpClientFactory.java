/*
 * Supplies an OkHttpClient from OkHttpModule.INSTANCE using only a logging flag; unlike the
 * cacheable variant it takes no Context.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

@DaggerGenerated
public final class OkHttpModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Boolean> isLogRequestsAndResponsesProvider;

  public OkHttpModule_ProvidesOkHttpClientFactory(
      Provider<Boolean> isLogRequestsAndResponsesProvider) {
    this.isLogRequestsAndResponsesProvider = isLogRequestsAndResponsesProvider;
  }

  @Override
  public OkHttpClient get() {
    // The flag is read on every call, so each client reflects the provider's current value; a null
    // flag would fail on unboxing.
    return providesOkHttpClient(isLogRequestsAndResponsesProvider.get());
  }

  public static OkHttpModule_ProvidesOkHttpClientFactory create(
      Provider<Boolean> isLogRequestsAndResponsesProvider) {
    return new OkHttpModule_ProvidesOkHttpClientFactory(isLogRequestsAndResponsesProvider);
  }

  public static OkHttpClient providesOkHttpClient(boolean isLogRequestsAndResponses) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(OkHttpModule.INSTANCE.providesOkHttpClient(isLogRequestsAndResponses));
  }
}

package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;

import okhttp3.OkHttpClient;

import inject.Provider;

/**
 * Builds an OkHttpClient with no Context input, unlike
 * OkHttpModule_ProvidesCacheableOkHttpClientFactory. Both call into OkHttpModule.INSTANCE.
 */
@e_2
public final class OkHttpModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Boolean> isLogRequestsAndResponsesProvider;

  public OkHttpModule_ProvidesOkHttpClientFactory(
      Provider<Boolean> isLogRequestsAndResponsesProvider) {
    this.isLogRequestsAndResponsesProvider = isLogRequestsAndResponsesProvider;
  }

  @Override
  public OkHttpClient get() {
    // Unboxing the flag throws NullPointerException if the provider returns null.
    return providesOkHttpClient(isLogRequestsAndResponsesProvider.get());
  }

  public static OkHttpModule_ProvidesOkHttpClientFactory create(
      Provider<Boolean> isLogRequestsAndResponsesProvider) {
    return new OkHttpModule_ProvidesOkHttpClientFactory(isLogRequestsAndResponsesProvider);
  }

  /**
   * Static form that takes the flag as a primitive.
   */
  public static OkHttpClient providesOkHttpClient(boolean isLogRequestsAndResponses) {
    return Preconditions.f(OkHttpModule.INSTANCE.providesOkHttpClient(isLogRequestsAndResponses));
  }
}

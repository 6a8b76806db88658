/*
 * Produces a String from a Gson instance and a PayloadRequest by passing both to
 * RequestObjectModule.providesPayloadRequestString. get() asks the Gson provider first and the
 * PayloadRequest provider second, and the module method runs again on every call.
 */
package garnofen.core.di.providers.api;

import garnofen.api.booking.models.rq.PayloadRequest;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class RequestObjectModule_ProvidesPayloadRequestStringFactory
    implements Factory<String> {
  private final RequestObjectModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * Asked again on every get(), so the String follows whatever PayloadRequest this provider
   * returns at that moment.
   */
  private final Provider<PayloadRequest> payloadRequestProvider;

  public RequestObjectModule_ProvidesPayloadRequestStringFactory(
      RequestObjectModule module,
      Provider<Gson> gsonProvider,
      Provider<PayloadRequest> payloadRequestProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.payloadRequestProvider = payloadRequestProvider;
  }

  @Override
  public String get() {
    return providesPayloadRequestString(module, gsonProvider.get(), payloadRequestProvider.get());
  }

  public static RequestObjectModule_ProvidesPayloadRequestStringFactory create(
      RequestObjectModule module,
      Provider<Gson> gsonProvider,
      Provider<PayloadRequest> payloadRequestProvider) {
    return new RequestObjectModule_ProvidesPayloadRequestStringFactory(
        module, gsonProvider, payloadRequestProvider);
  }

  public static String providesPayloadRequestString(
      RequestObjectModule instance, Gson gson, PayloadRequest payloadRequest) {
    // A null String from the module is turned into a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(
        instance.providesPayloadRequestString(gson, payloadRequest));
  }
}

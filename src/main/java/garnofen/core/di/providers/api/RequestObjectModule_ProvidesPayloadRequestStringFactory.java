package garnofen.core.di.providers.api;

import garnofen.api.booking.models.rq.PayloadRequest;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;

import app.annotation.meta.c_2;

/**
 * Produces a String binding from a Gson and a PayloadRequest.
 */
@e_2
public final class RequestObjectModule_ProvidesPayloadRequestStringFactory
    implements Factory<String> {
  private final RequestObjectModule module;

  private final c_2<Gson> gsonProvider;

  private final c_2<PayloadRequest> payloadRequestProvider;

  public RequestObjectModule_ProvidesPayloadRequestStringFactory(
      RequestObjectModule module,
      c_2<Gson> gsonProvider,
      c_2<PayloadRequest> payloadRequestProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.payloadRequestProvider = payloadRequestProvider;
  }

  @Override
  public String get() {
    // Each call pulls a new PayloadRequest from its provider. The request graph behind it is
    // therefore rebuilt per String unless that provider caches.
    return providesPayloadRequestString(module, gsonProvider.get(), payloadRequestProvider.get());
  }

  public static RequestObjectModule_ProvidesPayloadRequestStringFactory create(
      RequestObjectModule module,
      c_2<Gson> gsonProvider,
      c_2<PayloadRequest> payloadRequestProvider) {
    return new RequestObjectModule_ProvidesPayloadRequestStringFactory(
        module, gsonProvider, payloadRequestProvider);
  }

  public static String providesPayloadRequestString(
      RequestObjectModule instance, Gson gson, PayloadRequest payloadRequest) {
    return Preconditions.f(
        instance.providesPayloadRequestString(gson, payloadRequest));
  }
}

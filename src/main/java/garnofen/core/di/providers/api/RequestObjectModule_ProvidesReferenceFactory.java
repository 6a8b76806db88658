/*
 * Supplies a Reference by passing the Transport from its provider to
 * RequestObjectModule.providesReference, rejecting a null result.
 */
package garnofen.core.di.providers.api;

import garnofen.api.booking.models.rq.Reference;
import garnofen.core.data.scope.transport.Transport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class RequestObjectModule_ProvidesReferenceFactory implements Factory<Reference> {
  private final RequestObjectModule module;

  private final Provider<Transport> transportProvider;

  public RequestObjectModule_ProvidesReferenceFactory(
      RequestObjectModule module, Provider<Transport> transportProvider) {
    this.module = module;
    this.transportProvider = transportProvider;
  }

  @Override
  public Reference get() {
    // transportProvider is asked on each call, so the module method runs again with the current
    // Transport every time get() runs.
    return providesReference(module, transportProvider.get());
  }

  public static RequestObjectModule_ProvidesReferenceFactory create(
      RequestObjectModule module, Provider<Transport> transportProvider) {
    return new RequestObjectModule_ProvidesReferenceFactory(module, transportProvider);
  }

  public static Reference providesReference(RequestObjectModule instance, Transport transport) {
    // checkNotNullFromProvides throws a NullPointerException for a null Reference; otherwise it
    // returns the module's value as is.
    return Preconditions.checkNotNullFromProvides(
        instance.providesReference(transport));
  }
}

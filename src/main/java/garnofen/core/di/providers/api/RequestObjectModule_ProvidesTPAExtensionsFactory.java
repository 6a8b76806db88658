/*
 * Builds a TPAExtensions by calling the module's providesTPAExtensions with five inputs: an
 * insurance Reference, two Strings (account id and visitor id), an Engine and a RentalCore. Each
 * get() reads every provider once, in that order, and passes the values to the static helper. The
 * helper makes the module call and rejects a null result, so the instance path and the static path
 * share one null check. Nothing is cached here: every get() resolves all five providers again and
 * calls the module again.
 */
package garnofen.core.di.providers.api;

import javax.inject.Provider;

import garnofen.api.booking.models.rq.Reference;
import garnofen.api.booking.models.rq.TPAExtensions;
import garnofen.core.data.scope.Engine;
import garnofen.core.data.scope.RentalCore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RequestObjectModule_ProvidesTPAExtensionsFactory implements Factory<TPAExtensions> {
  private final RequestObjectModule module;

  private final Provider<Reference> insuranceReferenceProvider;

  /**
   * Both id providers are Provider<String>. The types alone cannot tell them apart, so which
   * String lands in each slot depends only on how the component passes them to the constructor.
   */
  private final Provider<String> accountIdProvider;

  private final Provider<String> visitorIdProvider;

  private final Provider<Engine> engineProvider;

  private final Provider<RentalCore> rentalCoreProvider;

  public RequestObjectModule_ProvidesTPAExtensionsFactory(RequestObjectModule module,
      Provider<Reference> insuranceReferenceProvider, Provider<String> accountIdProvider,
      Provider<String> visitorIdProvider, Provider<Engine> engineProvider,
      Provider<RentalCore> rentalCoreProvider) {
    this.module = module;
    this.insuranceReferenceProvider = insuranceReferenceProvider;
    this.accountIdProvider = accountIdProvider;
    this.visitorIdProvider = visitorIdProvider;
    this.engineProvider = engineProvider;
    this.rentalCoreProvider = rentalCoreProvider;
  }

  public static RequestObjectModule_ProvidesTPAExtensionsFactory create(RequestObjectModule module,
      Provider<Reference> insuranceReferenceProvider, Provider<String> accountIdProvider,
      Provider<String> visitorIdProvider, Provider<Engine> engineProvider,
      Provider<RentalCore> rentalCoreProvider) {
    return new RequestObjectModule_ProvidesTPAExtensionsFactory(module, insuranceReferenceProvider, accountIdProvider, visitorIdProvider, engineProvider, rentalCoreProvider);
  }

  /**
   * Lets callers that already hold the five values skip the providers. If the module method
   * returns null, checkNotNullFromProvides throws a NullPointerException, so null never reaches
   * the caller.
   */
  public static TPAExtensions providesTPAExtensions(RequestObjectModule instance,
      Reference insuranceReference, String accountId, String visitorId, Engine engine,
      RentalCore rentalCore) {
    return Preconditions.checkNotNullFromProvides(instance.providesTPAExtensions(insuranceReference, accountId, visitorId, engine, rentalCore));
  }

  @Override
  public TPAExtensions get() {
    // Java evaluates these arguments left to right, so the providers are queried in parameter
    // order. If one throws, the providers after it are not asked and the module is not called.
    return providesTPAExtensions(module, insuranceReferenceProvider.get(), accountIdProvider.get(), visitorIdProvider.get(), engineProvider.get(), rentalCoreProvider.get());
  }
}

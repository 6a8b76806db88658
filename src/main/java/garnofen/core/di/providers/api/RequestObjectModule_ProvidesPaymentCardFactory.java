/*
 * Yields a RentalPaymentCard by passing a single String, the card type, to
 * RequestObjectModule.providesPaymentCard and refusing a null result.
 */
package garnofen.core.di.providers.api;

import garnofen.api.booking.models.rq.RentalPaymentCard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class RequestObjectModule_ProvidesPaymentCardFactory
    implements Factory<RentalPaymentCard> {
  private final RequestObjectModule module;

  /**
   * The only input is a Provider<String>, so which String binding feeds the card type is decided where
   * create() is called.
   */
  private final Provider<String> typeProvider;

  public RequestObjectModule_ProvidesPaymentCardFactory(
      RequestObjectModule module, Provider<String> typeProvider) {
    this.module = module;
    this.typeProvider = typeProvider;
  }

  @Override
  public RentalPaymentCard get() {
    // typeProvider is asked once per get(), and its value goes straight to the module method
    // through the static providesPaymentCard.
    return providesPaymentCard(module, typeProvider.get());
  }

  public static RequestObjectModule_ProvidesPaymentCardFactory create(
      RequestObjectModule module, Provider<String> typeProvider) {
    return new RequestObjectModule_ProvidesPaymentCardFactory(module, typeProvider);
  }

  public static RentalPaymentCard providesPaymentCard(RequestObjectModule instance, String type) {
    // checkNotNullFromProvides returns the card unchanged unless it is null, in which case it
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.providesPaymentCard(type));
  }
}

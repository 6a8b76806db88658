/*
 * Produces a RentalPaymentPref from a RentalPaymentCard by calling
 * RequestObjectModule.providesRentalPaymentPref, with a null result rejected.
 */
package garnofen.core.di.providers.api;

import garnofen.api.booking.models.rq.RentalPaymentCard;
import garnofen.api.booking.models.rq.RentalPaymentPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class RequestObjectModule_ProvidesRentalPaymentPrefFactory
    implements Factory<RentalPaymentPref> {
  private final RequestObjectModule module;

  /**
   * Same type that the RentalPaymentCard factory in this package produces, but the binding that
   * actually feeds this slot is chosen where create() is called.
   */
  private final Provider<RentalPaymentCard> paymentCardProvider;

  public RequestObjectModule_ProvidesRentalPaymentPrefFactory(
      RequestObjectModule module, Provider<RentalPaymentCard> paymentCardProvider) {
    this.module = module;
    this.paymentCardProvider = paymentCardProvider;
  }

  @Override
  public RentalPaymentPref get() {
    // One card is requested per get(), and the module's result then goes through the null check in
    // the static method.
    return providesRentalPaymentPref(module, paymentCardProvider.get());
  }

  public static RequestObjectModule_ProvidesRentalPaymentPrefFactory create(
      RequestObjectModule module, Provider<RentalPaymentCard> paymentCardProvider) {
    return new RequestObjectModule_ProvidesRentalPaymentPrefFactory(module, paymentCardProvider);
  }

  public static RentalPaymentPref providesRentalPaymentPref(
      RequestObjectModule instance, RentalPaymentCard paymentCard) {
    // Throws a NullPointerException if the module returns null; otherwise the value is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(
        instance.providesRentalPaymentPref(paymentCard));
  }
}

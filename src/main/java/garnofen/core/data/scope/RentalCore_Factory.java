/*
 * Builds RentalCore instances from six injected providers: pickup and drop-off calendars, initial
 * pickup and drop-off locations, an initial passenger age string and a promotion code type. create
 * stores the providers, and get resolves each one and passes the values through newInstance to the
 * RentalCore constructor in a fixed order.
 */
package garnofen.core.data.scope;

import garnofen.external.type.CTPromotionCodeType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.GregorianCalendar;

import javax.inject.Provider;

@DaggerGenerated
public final class RentalCore_Factory implements Factory<RentalCore> {
  /**
   * Two calendar providers and two Location providers share a type, so only argument position
   * tells pickup from drop-off; swapping them in any of the four signatures still compiles but
   * exchanges the values.
   */
  private final Provider<GregorianCalendar> mPickupDateTimeProvider;

  private final Provider<GregorianCalendar> mDropOffDateTimeProvider;

  private final Provider<Location> initialPickUpLocationProvider;

  private final Provider<Location> initialDropOffLocationProvider;

  private final Provider<String> initialPassengerAgeProvider;

  private final Provider<CTPromotionCodeType> promotionCodeTypeProvider;

  public RentalCore_Factory(Provider<GregorianCalendar> mPickupDateTimeProvider,
      Provider<GregorianCalendar> mDropOffDateTimeProvider,
      Provider<Location> initialPickUpLocationProvider,
      Provider<Location> initialDropOffLocationProvider,
      Provider<String> initialPassengerAgeProvider,
      Provider<CTPromotionCodeType> promotionCodeTypeProvider) {
    this.mPickupDateTimeProvider = mPickupDateTimeProvider;
    this.mDropOffDateTimeProvider = mDropOffDateTimeProvider;
    this.initialPickUpLocationProvider = initialPickUpLocationProvider;
    this.initialDropOffLocationProvider = initialDropOffLocationProvider;
    this.initialPassengerAgeProvider = initialPassengerAgeProvider;
    this.promotionCodeTypeProvider = promotionCodeTypeProvider;
  }

  public static RentalCore_Factory create(Provider<GregorianCalendar> mPickupDateTimeProvider,
      Provider<GregorianCalendar> mDropOffDateTimeProvider,
      Provider<Location> initialPickUpLocationProvider,
      Provider<Location> initialDropOffLocationProvider,
      Provider<String> initialPassengerAgeProvider,
      Provider<CTPromotionCodeType> promotionCodeTypeProvider) {
    return new RentalCore_Factory(mPickupDateTimeProvider, mDropOffDateTimeProvider, initialPickUpLocationProvider, initialDropOffLocationProvider, initialPassengerAgeProvider, promotionCodeTypeProvider);
  }

  /**
   * Takes resolved values in the same order as the constructor, so callers outside injection must
   * keep pickup before drop-off for both the calendars and the locations.
   */
  public static RentalCore newInstance(GregorianCalendar mPickupDateTimeProvider,
      GregorianCalendar mDropOffDateTimeProvider, Location initialPickUpLocationProvider,
      Location initialDropOffLocationProvider, String initialPassengerAgeProvider,
      CTPromotionCodeType promotionCodeTypeProvider) {
    return new RentalCore(mPickupDateTimeProvider, mDropOffDateTimeProvider, initialPickUpLocationProvider, initialDropOffLocationProvider, initialPassengerAgeProvider, promotionCodeTypeProvider);
  }

  @Override
  public RentalCore get() {
    // Each call asks every provider again, so a new RentalCore is built per get, with calendar
    // objects that are only as fresh or as shared as their providers make them.
    return newInstance(mPickupDateTimeProvider.get(), mDropOffDateTimeProvider.get(), initialPickUpLocationProvider.get(), initialDropOffLocationProvider.get(), initialPassengerAgeProvider.get(), promotionCodeTypeProvider.get());
  }
}

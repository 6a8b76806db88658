/*
 * String identifiers for special-offer kinds, held as constants on a single instance that the
 * private constructor keeps unique. Several constant names differ from their values; for example,
 * FREE_WINTER_TYRES holds "free_winter_carkit". Comparisons must therefore use the constant rather
 * than a spelling derived from its name.
 */
package garnofen.core.utils;


import org.jetbrains.annotations.NotNull;

/**
 * Special offer type constants
 */
public final class SpecialOffersType {
   @NotNull
   public static final String GARNOFEN_CASH = "garnofen_cash";
   @NotNull
   public static final String FREE_ADDITIONAL_DRIVER = "free_additional_driver";
   @NotNull
   public static final String FREE_GPS = "free_gps";
   @NotNull
   public static final String FREE_WINTER_TYRES = "free_winter_carkit";
   @NotNull
   public static final String GENERIC_DISCOUNT = "generic_discount";
   @NotNull
   public static final String GUARANTEED_CAR_MODEL = "guaranteed_mam";
   @NotNull
   public static final String NEW_CARS = "new_cars";
   @NotNull
   public static final String PERCENTAGE_DISCOUNT = "percentage_discount";
   @NotNull
   public static final String PRIORITY_MESSAGING_TYPE = "priorityMessaging";
   @NotNull
   public static final SpecialOffersType INSTANCE = new SpecialOffersType();

   private SpecialOffersType() {
   }
}

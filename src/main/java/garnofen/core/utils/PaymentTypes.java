/*
 * Holds the string codes that identify payment methods. These are the type names for card and
 * alternative methods, the card network names used alongside the wallet payment type, and the
 * two-letter card codes under the OTA prefix. The private constructor and the INSTANCE field leave
 * exactly one instance, which serves only as a holder for these constants.
 */
package garnofen.core.utils;


import org.jetbrains.annotations.NotNull;

/**
 * Payment type and card code constants
 */
public final class PaymentTypes {
   @NotNull
   public static final String ALTERNATIVE_TYPE = "ALTERNATIVE";
   @NotNull
   public static final String CARD_TYPE = "CARD";
   @NotNull
   public static final String GOOGLE_ALTERNATIVE_TYPE = "GOOGLE_PAY";
   @NotNull
   public static final String GOOGLE_CARD_NETWORK_AMERICAN_EXPRESS = "AMEX";
   @NotNull
   public static final String GOOGLE_CARD_NETWORK_DISCOVER = "DISCOVER";
   @NotNull
   public static final String GOOGLE_CARD_NETWORK_MASTERCARD = "MASTERCARD";
   @NotNull
   public static final String GOOGLE_CARD_NETWORK_VISA = "VISA";
   @NotNull
   public static final String OTA_CARD_CODE_AMERICAN_EXPRESS = "AX";
   @NotNull
   public static final String OTA_CARD_CODE_DINERS_CLUB = "DN";
   @NotNull
   public static final String OTA_CARD_CODE_DISCOVER = "DS";
   @NotNull
   public static final String OTA_CARD_CODE_MAESTRO = "MA";
   @NotNull
   public static final String OTA_CARD_CODE_MASTERCARD = "MC";
   @NotNull
   public static final String OTA_CARD_CODE_VISA = "VI";
   @NotNull
   public static final String PAYPAL_ALTERNATIVE_TYPE = "PAYPAL";
   @NotNull
   public static final PaymentTypes INSTANCE = new PaymentTypes();

   private PaymentTypes() {
   }
}

package garnofen.core.utils;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

/**
 * Payment type and card code constants
 */
@Metadata(
        mv = {1, 6, 0},
        k = 1,
        xi = 48,
        d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u000e\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002¢\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\b\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\t\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\n\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\f\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\r\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u000e\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u000f\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u0010\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u0011\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000¨\u0006\u0012"},
        d2 = {"Lcartrawler/core/utils/PaymentTypes;", "", "()V", "ALTERNATIVE_TYPE", "", "CARD_TYPE", "GOOGLE_ALTERNATIVE_TYPE", "GOOGLE_CARD_NETWORK_AMERICAN_EXPRESS", "GOOGLE_CARD_NETWORK_DISCOVER", "GOOGLE_CARD_NETWORK_MASTERCARD", "GOOGLE_CARD_NETWORK_VISA", "OTA_CARD_CODE_AMERICAN_EXPRESS", "OTA_CARD_CODE_DINERS_CLUB", "OTA_CARD_CODE_DISCOVER", "OTA_CARD_CODE_MAESTRO", "OTA_CARD_CODE_MASTERCARD", "OTA_CARD_CODE_VISA", "PAYPAL_ALTERNATIVE_TYPE", "garnofen-core_release"}
)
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

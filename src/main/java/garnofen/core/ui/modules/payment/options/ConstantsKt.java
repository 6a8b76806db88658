/*
 * Holds shared string constants for the payment options code: query-parameter names, JSON-style
 * field keys and a log message template.
 */
package garnofen.core.ui.modules.payment.options;

import org.jetbrains.annotations.NotNull;

public final class ConstantsKt {
    @NotNull
    public static final String STATUS_PARAM = "status";
    @NotNull
    public static final String MERCHANT_URL_PARAM = "merchantReference";
    @NotNull
    public static final String TRANSACTION_ID_URL_PARAM = "transactionId";
    @NotNull
    public static final String GOOGLE_TOKEN = "Token";
    @NotNull
    public static final String ALTERNATIVE_PAYMENT_TYPE = "@Type";
    @NotNull
    public static final String PAYPAL_MERCHANT_ID = "MerchantReference";
    @NotNull
    public static final String PAYPAL_TRANSACTION_ID = "TransactionId";
    /**
     * Java does not expand ${x} or ${y}, so these placeholders stay as literal text unless the
     * caller replaces them.
     */
    @NotNull
    public static final String PAYPAL_UNKNOWN_ERROR = "processPayPal: Unknown transaction status, MerchantReference: ${x}, TransactionId: ${y}";
}

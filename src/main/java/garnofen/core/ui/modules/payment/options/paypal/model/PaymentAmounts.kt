/*
 * Gson writes the list as one PaymentAmount array, one entry per product.
 */
package garnofen.core.ui.modules.payment.options.paypal.model

import com.google.gson.annotations.SerializedName

class PaymentAmounts(
    @SerializedName("PaymentAmount")
    val paymentAmounts: List<PaymentAmount>
)

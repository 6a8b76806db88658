/*
 * Puts the PaymentMethod under the PaymentMethod key of the request.
 */
package garnofen.core.ui.modules.payment.options.paypal.model

import com.google.gson.annotations.SerializedName

class PaymentAction(
    @SerializedName("PaymentMethod")
    val paymentMethod: PaymentMethod
)

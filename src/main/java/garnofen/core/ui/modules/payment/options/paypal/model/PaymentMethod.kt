package garnofen.core.ui.modules.payment.options.paypal.model

import com.google.gson.annotations.SerializedName

/**
 * The payment asked for: its type, the payer, the amounts and the links the payer returns to.
 */
class PaymentMethod(
    @SerializedName("@Type")
    val type: String,
    @SerializedName("Customer")
    val customer: PaymentCustomer,
    @SerializedName("PaymentAmounts")
    val paymentAmounts: PaymentAmounts,
    @SerializedName("AuthorisedURL")
    val authorisedUrl: String,
    @SerializedName("CancelURL")
    val cancelUrl: String
)

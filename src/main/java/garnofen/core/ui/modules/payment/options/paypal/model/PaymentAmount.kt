package garnofen.core.ui.modules.payment.options.paypal.model

import com.google.gson.annotations.SerializedName

/**
 * One amount of the payment: the car rental or the insurance.
 */
class PaymentAmount(
    @SerializedName("@Amount")
    val amount: String,
    @SerializedName("@CurrencyCode")
    val currencyCode: String,
    @SerializedName("@ProductType")
    val productType: String
)

/*
 * A Gson response model in which every level is nullable and defaults to null. The view model
 * reads paymentAction?.paymentMethod?.redirectUrl and treats a null at any level as an error.
 */
package garnofen.core.ui.modules.payment.options.paypal.model

import com.google.gson.annotations.SerializedName
import garnofen.api.common.rs.OTAResponse

/**
 * The answer to CT_AlternativePaymentRQ: the payment's transaction and the page the payer goes to.
 */
class AlternativePaymentRS(
    @SerializedName("PaymentAction")
    val paymentAction: PaymentActionRS? = null
) : OTAResponse()

class PaymentActionRS(
    @SerializedName("PaymentMethod")
    val paymentMethod: PaymentMethodRS? = null
)

/**
 * Only redirectUrl is read by the view model.
 */
class PaymentMethodRS(
    @SerializedName("Type")
    val type: String? = null,
    @SerializedName("TransactionID")
    val transactionId: String? = null,
    @SerializedName("Status")
    val status: String? = null,
    @SerializedName("RedirectURL")
    val redirectUrl: String? = null
)

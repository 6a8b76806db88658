/*
 * The payer in the alternative payment request. Only the email may be null; the name and citizen
 * country are required.
 */
package garnofen.core.ui.modules.payment.options.paypal.model

import com.google.gson.annotations.SerializedName
import garnofen.core.data.pojo.CitizenCountryName

class PaymentCustomer(
    @SerializedName("PersonName")
    val personName: PrimaryPaymentCustomer,
    @SerializedName("Email")
    val email: String?,
    @SerializedName("CitizenCountryName")
    val citizenCountryName: CitizenCountryName
)

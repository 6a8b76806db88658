/*
 * The payer's name, written as GivenName and Surname inside PersonName.
 */
package garnofen.core.ui.modules.payment.options.paypal.model

import com.google.gson.annotations.SerializedName

class PrimaryPaymentCustomer(
    @SerializedName("GivenName")
    val givenName: String,
    @SerializedName("Surname")
    val surname: String
)

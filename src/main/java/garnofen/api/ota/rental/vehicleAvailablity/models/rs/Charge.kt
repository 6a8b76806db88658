/*
 * A charge's amount, currency and included-in-rate flag, all kept as response text and null when
 * absent.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Charge(
    @SerializedName("Amount") val amount: String? = null,
    @SerializedName("CurrencyCode") val currencyCode: String? = null,
    @SerializedName("IncludedInRate") val includedInRate: String? = null
) : Serializable

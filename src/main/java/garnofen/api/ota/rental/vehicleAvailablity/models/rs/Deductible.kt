package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The excess left to the driver under a cover.
 */
class Deductible(
    @SerializedName("ExcessAmount") val excessAmount: String? = null,
    @SerializedName("CurrencyCode") val currencyCode: String? = null
) : Serializable

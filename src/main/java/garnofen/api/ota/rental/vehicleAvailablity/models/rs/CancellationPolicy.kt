package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Free cancellation up to a number of units (for example 48 hours) before a point (for example
 * "BeforePickup").
 */
class CancellationPolicy(
    @SerializedName("Applicability") val applicability: String? = null,
    @SerializedName("UnitType") val unitType: String? = null,
    @SerializedName("Quantity") val quantity: String? = null
) : Serializable

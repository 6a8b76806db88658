/*
 * Holds only the "Action" value, which is null when missing.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PreferredSupplier(
    @SerializedName("Action") val action: String? = null
) : Serializable

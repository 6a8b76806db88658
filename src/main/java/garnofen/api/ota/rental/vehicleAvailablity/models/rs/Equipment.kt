package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An extra (child seat, GPS...): its type code, quantity and description.
 */
class Equipment(
    @SerializedName("EquipType") val equipType: String? = null,
    @SerializedName("Quantity") val quantity: String? = null,
    @SerializedName("Description") val description: String? = null
) : Serializable

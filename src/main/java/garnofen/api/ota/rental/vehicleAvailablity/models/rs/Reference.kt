package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The car's reference, which a booking quotes back: type, ID, context, quote time and URL.
 */
class Reference : Serializable {
    @SerializedName("Type") var type: String? = null
    @SerializedName("ID") var ID: String? = null
    @SerializedName("ID_Context") var id_Context: String? = null
    @SerializedName("DateTime") var dateTime: String? = null
    @SerializedName("URL") var url: String? = null

    val id: String? get() = ID
}

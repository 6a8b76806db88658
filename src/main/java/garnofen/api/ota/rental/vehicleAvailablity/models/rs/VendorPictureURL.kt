package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The supplier's logo URL (text) and its token.
 */
class VendorPictureURL(
    @SerializedName("#text") val text: String? = null,
    @SerializedName("UiToken") val uiToken: String? = null
) : Serializable

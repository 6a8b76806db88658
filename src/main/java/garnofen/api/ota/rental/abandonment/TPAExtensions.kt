package garnofen.api.ota.rental.abandonment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Whether the driver agreed to be contacted about the basket.
 */
class TPAExtensions(
    @SerializedName("Consent")
    val hasConsent: Boolean
) : Serializable

/*
 * A cover's type and code attributes, with its description taken from the element text ("#text");
 * missing fields stay null.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Coverage(
    @SerializedName("CoverageType") val coverageType: String? = null,
    @SerializedName("Code") val code: String? = null,
    @SerializedName("#text") val text: String? = null
) : Serializable

/*
 * A country's code attribute, with the name taken from the element's text ("#text").
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CountryName(
    @SerializedName("Code") val code: String? = null,
    @SerializedName("#text") val name: String? = null
) : Serializable

/*
 * Gson maps the JSON keys Child and Parent here; only parent is reassignable.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName

class VehShadow(
    @SerializedName("Child")
    val child: String? = null,

    @SerializedName("Parent")
    var parent: String? = null
)

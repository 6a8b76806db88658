/*
 * Binds the JSON Available flag; its Kotlin default is false.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName

data class PayLater(
    @SerializedName("Available") val available: Boolean = false
)

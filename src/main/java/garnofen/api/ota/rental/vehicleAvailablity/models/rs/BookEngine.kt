/*
 * Wraps the response's "QueryID" value, which stays null when absent.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BookEngine(
    @SerializedName("QueryID") val queryID: String? = null
) : Serializable

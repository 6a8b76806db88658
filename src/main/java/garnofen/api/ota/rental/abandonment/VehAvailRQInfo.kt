/*
 * Serializable holder whose extensions Gson reads and writes under the key "TPA_Extensions".
 */
package garnofen.api.ota.rental.abandonment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VehAvailRQInfo(
    @SerializedName("TPA_Extensions")
    val tpaExtensions: TPAExtensions
) : Serializable

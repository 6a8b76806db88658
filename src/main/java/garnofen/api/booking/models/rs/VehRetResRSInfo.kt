/*
 * Wraps the retrieved booking's TPA_Extensions details; it is null when the reply has none.
 */
package garnofen.api.booking.models.rs

import com.google.gson.annotations.SerializedName

class VehRetResRSInfo(
    @SerializedName("TPA_Extensions") val tpaExtensions: VehRetResRSInfoTPAExtensions? = null
)

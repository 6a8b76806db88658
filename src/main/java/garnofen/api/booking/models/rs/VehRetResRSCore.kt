/*
 * Wraps the retrieved reservation under its VehReservation key; it is null when the reply has
 * none.
 */
package garnofen.api.booking.models.rs

import com.google.gson.annotations.SerializedName

class VehRetResRSCore(
    @SerializedName("VehReservation") val vehReservation: VehReservation? = null
)

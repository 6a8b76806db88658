package garnofen.api.booking.models.rs

import com.google.gson.annotations.SerializedName

/**
 * A reservation: its status, the driver, the rental (segment core) and the desks (segment info).
 */
class VehReservation(
    @SerializedName("ReservationStatus") val status: String? = null,
    @SerializedName("Customer") val customer: Customer? = null,
    @SerializedName("VehSegmentCore") val vehSegmentCore: VehSegmentCore? = null,
    @SerializedName("VehSegmentInfo") val vehSegmentInfo: VehSegmentInfo? = null
)

/*
 * Gson model of the booking answer. It extends BookingResponse with the reservation cores, which
 * are read through ForceListAdapter.
 */
package garnofen.api.booking.models.rs

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import garnofen.api.common.rs.BookingResponse
import garnofen.api.gson.ForceListAdapter

/**
 * The answer to OTA_VehResRQ: the reservation made.
 */
class OTABookingResponse(
    @SerializedName("VehResRSCore")
    @JsonAdapter(ForceListAdapter::class)
    val vehResRSCore: List<VehResRSCore?>? = null
) : BookingResponse()

/**
 * Both the list and its entries are nullable, so any core, and its vehReservation, may be null.
 */
class VehResRSCore(
    @SerializedName("VehReservation") val vehReservation: VehReservation? = null
)

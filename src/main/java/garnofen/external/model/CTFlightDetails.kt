package garnofen.external.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The flight booked in the host app; PartnerDataMapper sends it on as partner data.
 */
@Parcelize
data class CTFlightDetails(
    val passengerBreakdown: CTFlightPassengerBreakdown? = null,
    val flightFare: Double? = null,
    val basketAmount: Double? = null,
    val bags: Int? = null,
    val sportsEquipment: Int? = null,
    val sportsEquipmentBreakdown: Map<String, Int>? = null,
    val loyaltyNumber: String? = null,
    val loyaltyTier: String? = null,
    val membershipID: String? = null,
    val age: Int? = null,
    val fareClass: String? = null,
    val marketingPreference: Boolean? = null,
    val marketingSegment: String? = null,
    val campaignID: String? = null,
    val tripType: String? = null,
    val tripDuration: Int? = null,
    val context: String? = null,
    val pnr: String? = null,
    val sessionID: String? = null,
    val oneWay: Boolean? = null
) : Parcelable

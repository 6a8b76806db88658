package garnofen.core.data.internal

import garnofen.external.model.CTFlightPassengerBreakdown

/**
 * The partner data sent with an availability search (TPA_Extensions "PartnerData"): the host app's
 * flight, serialized to JSON by PartnerDataMapper. Null fields are left out of the JSON.
 */
data class PartnerData(
    val language: String?,
    val currency: String?,
    val residency: String?,
    val passengerBreakdown: CTFlightPassengerBreakdown?,
    val totalPassengers: Int?,
    val flightFare: Double?,
    val basketAmount: Double?,
    val bags: Int?,
    val sportsEquipment: Int?,
    val sportsEquipmentBreakdown: Map<String, Int>?,
    val loyaltyNumber: String?,
    val loyaltyTier: String?,
    val membershipID: String?,
    val age: Int?,
    val fareClass: String?,
    val marketingPreference: Boolean?,
    val marketingSegment: String?,
    val campaignID: String?,
    val tripType: String?,
    val tripDuration: Int?,
    val context: String?,
    val pnr: String?,
    val sessionID: String?,
    val arrivalIATA: String?,
    val departureIATA: String?,
    val arrivalDateTime: String?,
    val departureDateTime: String?,
    val oneWay: Boolean?
)

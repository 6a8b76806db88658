package garnofen.core.data.internal

import java.io.Serializable

/**
 * Where and when a stored booking starts and ends; times in epoch milliseconds.
 */
data class LocationInfo(
    val pickupLocation: String? = null,
    val pickupDateTime: Long = 0,
    val pickUpCountryCode: String? = null,
    val pickupLocationType: String? = null,
    val dropOffCountryCode: String? = null,
    val dropOffLocation: String? = null,
    val dropOffDateTime: Long = 0,
    val dropOffLocationType: String? = null
) : Serializable

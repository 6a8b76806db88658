package garnofen.external.model

import garnofen.external.type.CTSdkEnvironment

/**
 * One availability request of GarnofenSDK.requestBestDailyRates or requestVehicles. The date
 * times are ISO local date-time text (a trailing "Z" is read as UTC).
 */
data class CTAvailabilityRequestData(
    val clientId: String,
    val ctSdkEnvironment: CTSdkEnvironment,
    val pickupIATA: String,
    val dropOffIATA: String,
    val pickupDateTime: String,
    val dropOffDateTime: String,
    val currency: String,
    val country: String,
    val orderId: String? = null,
    val logging: Boolean = false
)

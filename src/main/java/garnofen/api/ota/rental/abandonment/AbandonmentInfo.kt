package garnofen.api.ota.rental.abandonment

/**
 * The abandoned basket: the driver, the step left (driver details), the deep link back to the car,
 * the pick-up and return airports, the return date, the car's data (URL-encoded JSON), the consent
 * and whether the trip is downtown.
 */
class AbandonmentInfo(
    val customer: AbandonmentCustomer,
    pickupLocation: String,
    dropoffLocation: String,
    dropoffDateTime: String?,
    isDowntown: Boolean,
    val vehAvailRQInfo: VehAvailRQInfo,
    deepLinkURL: String,
    val data: String
) {
    val engineStep: String = "DRIVER_DETAILS"
    val deeplink: String = deepLinkURL
    val iata: String = pickupLocation
    val returnIata: String = dropoffLocation
    val dropOffDateTime: String? = dropoffDateTime
    val sessionPermission: Boolean = vehAvailRQInfo.tpaExtensions.hasConsent
    val downtown: Boolean = isDowntown
}

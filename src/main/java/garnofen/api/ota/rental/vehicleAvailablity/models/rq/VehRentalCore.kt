package garnofen.api.ota.rental.vehicleAvailablity.models.rq

/**
 * Dates and locations of an availability search; the coordinates ("lat,lng") are sent only for
 * GEO locations.
 */
class VehRentalCore(
    pickupDateTime: String?,
    dropOffDateTime: String?,
    pickupLocationCodeContext: String?,
    val pickupLocationCode: String?,
    returnLocationCodeContext: String?,
    val returnLocationCode: String?,
    pickupLocationCoordinates: String?,
    dropOffLocationCoordinates: String?
) {
    val pickUpDateTime: String? = pickupDateTime
    val returnDateTime: String? = dropOffDateTime
    val pickupCodeContext: String? = pickupLocationCodeContext
    val returnCodeContext: String? = returnLocationCodeContext
    val pickUpText: String? = pickupLocationCoordinates
    val returnText: String? = dropOffLocationCoordinates
}

/*
 * The status, the rental dates and places, and the customer's primary code; all nullable.
 */
package garnofen.api.ota.rental.rentalConditions.rq

import garnofen.api.booking.models.rq.VehRentalCore

class VehResRQCore(
    val status: String?,
    val vehRentalCore: VehRentalCore?,
    val customerPrimaryCode: String?
)

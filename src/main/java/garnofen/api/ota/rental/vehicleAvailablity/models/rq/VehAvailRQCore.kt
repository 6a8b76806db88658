/*
 * An availability request's status and rental core, with an optional driver age and promotion
 * code.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rq

import garnofen.external.type.CTPromotionCodeType

class VehAvailRQCore(
    val status: String,
    val vehRentalCore: VehRentalCore,
    val age: String?,
    val promotionCodeType: CTPromotionCodeType?
)

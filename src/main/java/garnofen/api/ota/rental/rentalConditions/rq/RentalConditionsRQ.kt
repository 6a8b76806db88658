package garnofen.api.ota.rental.rentalConditions.rq

import com.google.gson.annotations.SerializedName
import garnofen.api.common.rq.Pos

/**
 * CT_RentalConditionsRQ, written by RentalConditionsSerializer: the conditions of the chosen car
 * (its reference) for these dates, locations and country of residence.
 */
class RentalConditionsRQ(
    val version: String,
    val target: String,
    val primaryLangId: String?,
    val pos: Pos,
    val vehResRQCore: VehResRQCore,
    val vehResRQInfo: VehResRQInfo
)

class VehResRQInfo(
    @SerializedName("Reference")
    val reference: Reference
)

/*
 * Bundles one availability request's version, point of sale, search core and info, storing the
 * constructor's apiTarget and localeLanguage as target and primaryLangId.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rq

import garnofen.api.common.rq.Pos

/**
 * OTA_VehAvailRateRQ, written by OTAVehAvailRateRQSerializer.
 */
class OTAVehAvailRateRQ(
    apiTarget: String,
    val version: String,
    localeLanguage: String,
    val pos: Pos,
    val vehAvailRQCore: VehAvailRQCore,
    val vehAvailRQInfo: VehAvailRQInfo
) {
    val target: String = apiTarget
    val primaryLangId: String = localeLanguage
}

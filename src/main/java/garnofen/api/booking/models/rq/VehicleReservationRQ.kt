/*
 * The top-level booking request: version, target, language, point of sale, core and info sections,
 * and an optional engine.
 */
package garnofen.api.booking.models.rq

import garnofen.api.common.rq.Pos
import garnofen.core.data.scope.Engine

/**
 * OTA_VehResRQ, written by VehResRQSerializer.
 */
class VehicleReservationRQ(
    val version: String,
    val target: String,
    languageCode: String,
    val pos: Pos,
    val vehResRQCore: VehResRQCore,
    val vehResRQInfo: VehResRQInfo,
    val engine: Engine?
) {
    /**
     * The languageCode argument is stored under the property name primaryLangID.
     */
    val primaryLangID: String = languageCode
}

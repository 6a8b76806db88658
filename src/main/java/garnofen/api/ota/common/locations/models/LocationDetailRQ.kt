package garnofen.api.ota.common.locations.models

import garnofen.api.common.rq.Pos
import garnofen.core.data.scope.Engine

/**
 * OTA_VehLocDetailRQ: one location looked up by its id.
 */
class LocationDetailRQ(
    val target: String,
    val primaryLangID: String,
    val pos: Pos,
    val location: Location,
    val engine: Engine?
)

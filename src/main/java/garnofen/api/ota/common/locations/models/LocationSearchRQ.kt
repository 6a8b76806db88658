/*
 * Holds the immutable fields of a vehicle location search request.
 */
package garnofen.api.ota.common.locations.models

import garnofen.api.common.rq.Pos
import garnofen.core.data.scope.Engine

/**
 * engine is nullable with no default, so callers must pass null explicitly.
 */
class LocationSearchRQ(
    val target: String,
    val primaryLangID: String,
    val pos: Pos,
    val vehLocSearchCriterion: VehLocSearchCriterion,
    val engine: Engine?
)

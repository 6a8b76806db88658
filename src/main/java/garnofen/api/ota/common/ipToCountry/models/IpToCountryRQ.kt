package garnofen.api.ota.common.ipToCountry.models

import garnofen.api.ContestantsKt
import garnofen.api.common.rq.Pos
import garnofen.api.common.rq.Window
import garnofen.core.data.scope.Engine

/**
 * CT_IpToCountryRQ, written by IpToCountryRQSerializer; the server answers the country it finds for
 * the caller and the supplier benefits on offer there.
 */
class IpToCountryRQ(
    apiTarget: String,
    val pos: Pos,
    country: String?,
    localeLanguage: String?,
    val engine: Engine?
) {
    val target: String = apiTarget
    val primaryLanguageId: String? = localeLanguage
    val defaultCountry: String? = country
    val window: Window = ContestantsKt.getWINDOW()
}

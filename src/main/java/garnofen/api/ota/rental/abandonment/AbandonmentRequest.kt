package garnofen.api.ota.rental.abandonment

import garnofen.api.ContestantsKt
import garnofen.api.common.rq.Pos
import garnofen.api.common.rq.Window
import garnofen.core.data.scope.Engine

/**
 * CT_AbandonmentRQ, written by AbandonmentRequestSerializer: the basket a driver left, so it can
 * be offered again.
 */
class AbandonmentRequest(
    val target: String,
    language: String,
    val pos: Pos,
    val abandonmentInfo: AbandonmentInfo,
    val engine: Engine?
) {
    val primaryLangId: String = language
    val xmlns: String = "http://www.vendor.example/"
    val version: String = "1.005"
    val window: Window = ContestantsKt.getWINDOW()
}

/*
 * Carries the target, language, POS, action and window of a utility request.
 */
package garnofen.api.ota.common.util

import garnofen.api.common.rq.Pos
import garnofen.api.common.rq.Window

class UtilRQ(
    val target: String,
    val primaryLangID: String,
    val pos: Pos,
    val action: Action,
    val window: Window
)

package garnofen.api.ota.common.loyalty

import garnofen.api.common.rq.Pos
import garnofen.core.data.scope.Engine

/**
 * OTA_ReadRQ for a loyalty account, written by LoyaltyAccountSerializer.
 */
class LoyaltyAccountRequest(
    val target: String,
    val primaryLanguageId: String,
    val pos: Pos,
    val engine: Engine?,
    val readRequests: ReadRequests
)

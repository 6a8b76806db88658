package garnofen.api.ota.rental.insuranceQuote.models.rq

import garnofen.api.common.rq.Pos

/**
 * OTA_InsuranceQuoteRQ, written by InsuranceQuoteSerializer.
 */
class InsuranceQuoteRQ(
    val target: String,
    val primaryLangID: String?,
    val pos: Pos,
    val planForQuoteRQ: PlanForQuoteRQ
)

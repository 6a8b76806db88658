package garnofen.api.ota.rental.insuranceQuote.models.rq

import garnofen.core.data.scope.Engine

/**
 * The booking reference the quote belongs to (type, id, id context, date and URL) and the tracking
 * engine.
 */
class InsuranceCustomer(
    val type: String?,
    val id: String?,
    val icContext: String?,
    val dateTime: String?,
    val url: String?,
    val engine: Engine?
)

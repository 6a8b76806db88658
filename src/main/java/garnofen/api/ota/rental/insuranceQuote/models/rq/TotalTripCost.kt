package garnofen.api.ota.rental.insuranceQuote.models.rq

/**
 * The rental's price, which the cover is priced on.
 */
class TotalTripCost(
    val amount: String?,
    val currencyCode: String?
)

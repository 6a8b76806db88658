package garnofen.api.ota.rental.insuranceQuote.models.rq

/**
 * The rental period (start and end dates) and the countries it goes to.
 */
class CoveredTrip(
    val start: String?,
    val end: String?,
    val destinations: List<Destination>
)

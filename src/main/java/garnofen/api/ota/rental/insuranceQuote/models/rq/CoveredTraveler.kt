package garnofen.api.ota.rental.insuranceQuote.models.rq

/**
 * A driver to cover: relation to the customer, name and country of residence (code).
 */
class CoveredTraveler(
    val relation: String?,
    val givenName: String?,
    val surname: String?,
    val code: String?
)

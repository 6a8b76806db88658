package garnofen.api.ota.rental.insuranceQuote.models.rq

/**
 * A country the trip goes to.
 */
class Destination(val countryCode: String?)

/*
 * The cover type, the trip's price and its trips; all nullable.
 */
package garnofen.api.ota.rental.insuranceQuote.models.rq

class InsCoverageDetail(
    val type: String?,
    val totalTripCost: TotalTripCost?,
    val coveredTrips: List<CoveredTrip>?
)

/*
 * The plan to quote: plan id and type, drivers, coverage and booking reference.
 */
package garnofen.api.ota.rental.insuranceQuote.models.rq

class PlanForQuoteRQ(
    val planID: String?,
    val type: String?,
    val coveredTravelers: List<CoveredTraveler>,
    val insCoverageDetail: InsCoverageDetail,
    val insuranceCustomer: InsuranceCustomer
)

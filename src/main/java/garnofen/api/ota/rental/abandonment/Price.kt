/*
 * The car's prices in one currency, exposed as perDayCost, totalCost, insurance and
 * strikethroughTotalCost (from defaultPrice).
 */
package garnofen.api.ota.rental.abandonment

class Price(
    costPerDay: Number,
    val totalCost: Number,
    insuranceCost: Number,
    val currency: String,
    defaultPrice: Number
) {
    val perDayCost: Number = costPerDay
    val insurance: Number = insuranceCost
    val strikethroughTotalCost: Number = defaultPrice
}

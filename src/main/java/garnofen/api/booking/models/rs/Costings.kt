package garnofen.api.booking.models.rs

import com.google.gson.annotations.SerializedName

/**
 * A booking's prices: as shown to the driver (display currency, rental cost, order total, rate to
 * the supplier's currency), as charged, and what is payable at the desk.
 */
class Costings(
    @SerializedName("Display") val display: Display? = null,
    @SerializedName("Charge") val charge: Charge? = null,
    @SerializedName("CarAgent") val carAgent: CarAgent? = null
) {
    class Display(
        @SerializedName("Currency") val currency: String? = null,
        @SerializedName("RentalCost") val rentalCost: String? = null,
        @SerializedName("TotalOrderPrice") val totalOrderPrice: String? = null,
        @SerializedName("CarAgentToDisplay") val carAgentToDisplay: CarAgentToDisplay? = null
    )

    class CarAgentToDisplay(@SerializedName("ExchangeRate") val exchangeRate: String? = null)

    class Charge(
        @SerializedName("Amount") val amount: String? = null,
        @SerializedName("Currency") val currency: String? = null,
        @SerializedName("CarAgent") val carAgent: ChargeCarAgent? = null
    )

    class ChargeCarAgent(@SerializedName("Currency") val currency: String? = null)

    class CarAgent(@SerializedName("PayableOnArrival") val payableOnArrival: PayableOnArrival? = null)

    class PayableOnArrival(@SerializedName("InclusiveAmount") val inclusiveAmount: String? = null)
}

/*
 * Holds a booking's price totals, rate and estimated, as the strings the reply carries, with their
 * currency.
 */
package garnofen.api.booking.models.rs

import com.google.gson.annotations.SerializedName

class TotalCharge(
    @SerializedName("RateTotalAmount") val rateTotalAmount: String? = null,
    @SerializedName("EstimatedTotalAmount") val estimatedTotalAmount: String? = null,
    @SerializedName("CurrencyCode") val currencyCode: String? = null
)

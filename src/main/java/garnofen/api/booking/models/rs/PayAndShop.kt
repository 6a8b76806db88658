package garnofen.api.booking.models.rs

import com.google.gson.annotations.SerializedName

/**
 * What is left to pay on a booking and what was paid.
 */
class PayAndShop(
    @SerializedName("Outstanding") val outstanding: Outstanding? = null,
    @SerializedName("OutstandingTotal") val outstandingTotal: OutstandingTotal? = null
) {
    class Outstanding(@SerializedName("Balance") val balance: String? = null)

    class OutstandingTotal(@SerializedName("Paid") val paid: String? = null)
}

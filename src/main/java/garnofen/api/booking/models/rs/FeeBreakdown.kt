package garnofen.api.booking.models.rs

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import garnofen.api.gson.ForceListAdapter

/**
 * The booking's fees and its fuel policy.
 */
class FeeBreakdown(
    @SerializedName("FuelPolicy") val fuelPolicy: FuelPolicy? = null,
    @SerializedName("Fee")
    @JsonAdapter(ForceListAdapter::class)
    val fee: List<Fee>? = null
) {
    class FuelPolicy(@SerializedName("Type") val type: String? = null)

    /**
     * A fee: purpose code, amount, whether it is in the rate and in the estimated total, when it
     * is paid (calculation.applicability, "BeforePickup...") and any excess.
     */
    class Fee(
        @SerializedName("Purpose") val purpose: String? = null,
        @SerializedName("Description") val description: String? = null,
        @SerializedName("Amount") val amount: String? = null,
        @SerializedName("CurrencyCode") val currencyCode: String? = null,
        @SerializedName("IncludedInRate") val includedInRate: String? = null,
        @SerializedName("IncludedInEstTotalInd") val includedInEstTotalInd: String? = null,
        @SerializedName("Calculation") val calculation: Calculation? = null,
        @SerializedName("Excess") val excess: Excess? = null
    )

    class Calculation(@SerializedName("Applicability") val applicability: String? = null)

    class Excess(@SerializedName("Amount") val amount: String? = null)
}

/*
 * Maps a car's TPA_Extensions block. MerchandisingTag is read through ForceListAdapter and Fleet
 * through ForceObjectAdapter. The other fields use Gson's default mapping, so SpecialOffers is
 * read as a JSON array into its list. The small classes below each read one or two attributes as
 * text and do not parse them into numbers or flags.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import garnofen.api.gson.ForceListAdapter
import garnofen.api.gson.ForceObjectAdapter
import java.io.Serializable

/**
 * A car's extensions: fuel policy, rental length, ranking (relevance, preferred), insurance
 * upsell, deposit, debit card at the desk, zero-excess option, the client it shadows, merchandising
 * tags, loyalty points, pay later, special offers and fleet.
 */
class TPAExtensions(
    @SerializedName("FuelPolicy") val fuelPolicy: FuelPolicy? = null,
    @SerializedName("Duration") val duration: Duration? = null,
    @SerializedName("Config") val config: Config? = null,
    @SerializedName("UpSell") val upSell: UpSell? = null,
    @SerializedName("Deposit") val deposit: Deposit? = null,
    @SerializedName("DebitCard") val debitCard: DebitCard? = null,
    @SerializedName("ZeroExcessOption") val zeroExcessOption: ZeroExcessOption? = null,
    @SerializedName("Shadow") val shadow: VehShadow? = null,
    @SerializedName("MerchandisingTag")
    @JsonAdapter(ForceListAdapter::class)
    val merchandisingTag: List<MerchandisingTag?>? = null,
    @SerializedName("Loyalty") val loyalty: Loyalty? = null,
    @SerializedName("PayLater") val payLater: PayLater? = null,
    @SerializedName("SpecialOffers") val specialOffers: List<Offer>? = null,
    @SerializedName("Fleet")
    @JsonAdapter(ForceObjectAdapter::class)
    val fleet: Fleet? = null
) : Serializable {

    /**
     * Only the policy type is read, as text.
     */
    class FuelPolicy(@SerializedName("Type") val type: String? = null) : Serializable

    /**
     * Ranking values as text: the relevance and whether the car is preferred.
     */
    class Config(
        @SerializedName("Relevance") val relevance: String? = null,
        @SerializedName("Preferred") val preferred: String? = null
    ) : Serializable

    /**
     * The insurance upsell value as text, not parsed into a flag.
     */
    class UpSell(@SerializedName("Insurance") val insurance: String? = null) : Serializable

    /**
     * Whether a debit card is accepted on arrival, kept as the response's text.
     */
    class DebitCard(@SerializedName("OnArrival") val onArrival: String? = null) : Serializable

    /**
     * ID of the zero-excess option, null when the response has none.
     */
    class ZeroExcessOption(@SerializedName("ID") val id: String? = null) : Serializable

    /**
     * One merchandising tag's value; the list that holds these tags may contain nulls.
     */
    class MerchandisingTag(@SerializedName("Value") val value: String? = null) : Serializable
}

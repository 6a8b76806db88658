package garnofen.api.booking.models.rs

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import garnofen.api.gson.ForceListAdapter
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.Offer

/**
 * A retrieved booking's details: the reservation, prices, payments, fees, offers, loyalty, the
 * supplier contract, the client it was made through and its manage-booking portal URL.
 */
class VehRetResRSInfoTPAExtensions(
    @SerializedName("Reservation") val reservation: Reservation? = null,
    @SerializedName("Costings") val costings: Costings? = null,
    @SerializedName("PayAndShop") val payAndShop: PayAndShop? = null,
    @SerializedName("FeeBreakdown")
    @JsonAdapter(ForceListAdapter::class)
    val feeBreakdown: List<FeeBreakdown>? = null,
    @SerializedName("SpecialOffers")
    @JsonAdapter(ForceListAdapter::class)
    val specialOffersList: List<Offer>? = null,
    @SerializedName("Loyalty") val loyalty: Loyalty? = null,
    @SerializedName("CarAgent") val carAgent: CarAgent? = null,
    @SerializedName("Client") val client: Client? = null,
    @SerializedName("PortalURL") val portalURL: String? = null
) {
    class CarAgent(@SerializedName("ContractInfo") val contractInfo: ContractInfo? = null)

    class Client(@SerializedName("Code") val code: String? = null)
}

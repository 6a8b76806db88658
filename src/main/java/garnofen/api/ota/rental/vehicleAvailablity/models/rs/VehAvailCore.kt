/*
 * Maps one car on offer from the availability response. Vehicle, RentalRate, TotalCharge,
 * Reference and TPA_Extensions are read through ForceObjectAdapter, and Fees through
 * ForceListAdapter. Status uses Gson's default mapping. Fees and the rate's VehicleCharges share
 * the VehicleCharge type, so each entry has the same purpose, amount and calculation fields.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import garnofen.api.gson.ForceListAdapter
import garnofen.api.gson.ForceObjectAdapter
import java.io.Serializable

/**
 * One car on offer: availability status, the car, its rate and charges, the total, the fees, the
 * reference a booking quotes back, and the extensions (fuel policy, duration, offers...).
 */
class VehAvailCore(
    @SerializedName("Status") val status: String? = null,
    @SerializedName("Vehicle")
    @JsonAdapter(ForceObjectAdapter::class)
    val vehicle: Vehicle? = null,
    @SerializedName("RentalRate")
    @JsonAdapter(ForceObjectAdapter::class)
    val rentalRate: RentalRate? = null,
    @SerializedName("TotalCharge")
    @JsonAdapter(ForceObjectAdapter::class)
    val totalCharge: TotalCharge? = null,
    @SerializedName("Fees")
    @JsonAdapter(ForceListAdapter::class)
    val fees: ArrayList<VehicleCharge>? = null,
    @SerializedName("Reference")
    @JsonAdapter(ForceObjectAdapter::class)
    val reference: Reference? = null,
    @SerializedName("TPA_Extensions")
    @JsonAdapter(ForceObjectAdapter::class)
    val tpaExtensions: TPAExtensions? = null
) : Serializable {

    /**
     * The rate's charges, read through ForceListAdapter in the same way as the fees.
     */
    class RentalRate(
        @SerializedName("VehicleCharges")
        @JsonAdapter(ForceListAdapter::class)
        val vehicleCharges: ArrayList<VehicleCharge>? = null
    ) : Serializable

    /**
     * Totals kept as text: the rate total, the estimated total and their currency. Nothing here
     * sums the charges.
     */
    class TotalCharge(
        @SerializedName("RateTotalAmount") val rateTotalAmount: String? = null,
        @SerializedName("EstimatedTotalAmount") val estimatedTotalAmount: String? = null,
        @SerializedName("CurrencyCode") val currencyCode: String? = null
    ) : Serializable
}

/*
 * Reads a booked rental segment from a booking reply through Gson. ConfID, PricedEquips and Fees
 * go through ForceListAdapter, so a single object in the reply still reads as a one-item list.
 * Every parameter has a default, so Kotlin gives the class a no-argument constructor for Gson to
 * use. Absent ConfID and Fees keys therefore leave empty lists, and absent PricedEquips leaves
 * null.
 */
package garnofen.api.booking.models.rs

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import garnofen.api.gson.ForceListAdapter
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.PricedEquip

/**
 * The rental booked: its ids (ConfID, "RESID" first), supplier, dates and desks, car, extras,
 * total, fees and extensions.
 */
class VehSegmentCore(
    @SerializedName("ConfID")
    @JsonAdapter(ForceListAdapter::class)
    val confId: List<ConfID?> = emptyList(),
    @SerializedName("Vendor") val vendor: Vendor? = null,
    @SerializedName("VehRentalCore") val vehRentalCore: VehRentalCore? = null,
    @SerializedName("Vehicle") val vehicle: CoreVehicle? = null,
    @SerializedName("PricedEquips")
    @JsonAdapter(ForceListAdapter::class)
    val pricedEquips: List<PricedEquip>? = null,
    @SerializedName("TotalCharge") val totalCharge: TotalCharge? = null,
    @SerializedName("Fees")
    @JsonAdapter(ForceListAdapter::class)
    val fees: List<Fee?> = emptyList(),
    @SerializedName("TPA_Extensions") val tpaExtensions: VehSegmentCoreTPAExtensions? = null
) {
    /**
     * Type, id and context are kept as the text the reply sends; nothing here checks the order of
     * the entries.
     */
    class ConfID(
        @SerializedName("Type") val type: String? = null,
        @SerializedName("ID") val id: String? = null,
        @SerializedName("ID_Context") val idContext: String? = null
    )

    class Vendor(
        @SerializedName("Code") val code: String? = null,
        @SerializedName("CompanyShortName") val companyShortName: String? = null
    )

    /**
     * Amount stays as the reply's text, with its currency alongside, so turning it into a number
     * is done outside this class.
     */
    class Fee(
        @SerializedName("Purpose") val purpose: String? = null,
        @SerializedName("Amount") val amount: String? = null,
        @SerializedName("CurrencyCode") val currencyCode: String? = null
    )
}

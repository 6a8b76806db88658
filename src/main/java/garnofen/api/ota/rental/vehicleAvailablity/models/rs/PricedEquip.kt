/*
 * Binds Equipment and Charge through the object adapter; a PricedEquip key of the same type can
 * hold a nested entry, null by default.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import garnofen.api.gson.ForceObjectAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class PricedEquip(
    @JsonAdapter(ForceObjectAdapter::class)
    @SerializedName("PricedEquip") val pricedEquip: PricedEquip? = null,

    @JsonAdapter(ForceObjectAdapter::class)
    @SerializedName("Equipment") val equipment: Equipment?,

    @JsonAdapter(ForceObjectAdapter::class)
    @SerializedName("Charge") val charge: PricedCoverageCharge?
)

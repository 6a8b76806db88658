package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import garnofen.api.gson.ForceListAdapter

/**
 * The availability answer: one entry per vendor (and pick-up desk) with its cars.
 */
class VehAvailRSCore(
    @SerializedName("VehVendorAvails")
    @JsonAdapter(ForceListAdapter::class)
    val vehVendorAvails: ArrayList<VehVendorAvail>? = null
)

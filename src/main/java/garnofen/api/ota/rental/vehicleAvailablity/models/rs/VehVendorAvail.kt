package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import garnofen.api.gson.ForceListAdapter
import garnofen.api.gson.ForceObjectAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class VehVendorAvail(

    @SerializedName("VehVendorAvail")
    @JsonAdapter(ForceObjectAdapter::class)
    val velVendorAvail: VehVendorAvail? = null,

    @SerializedName("Info")
    @JsonAdapter(ForceObjectAdapter::class)
    val info: Info? = null,

    @SerializedName("Vendor")
    @JsonAdapter(ForceObjectAdapter::class)
    val vendor: Vendor? = null,

    @SerializedName("VehAvails")
    @JsonAdapter(ForceListAdapter::class)
    val _vehAvails: ArrayList<VehAvail>? = null) {

    /**
     * If the first entry wraps a nested vehAvail, it is replaced in the list by that nested entry
     *
     * @return ArrayList<VehAvail>
     */
    val vehAvails: ArrayList<VehAvail>? get() {
        // Only the first entry is checked. The getter rewrites the stored list in place, so the
        // unwrap persists, and each read removes at most one level of nesting.
        if (_vehAvails?.size ?: 0 > 0 && _vehAvails?.get(0)?.vehAvail != null)
            _vehAvails?.set(0, _vehAvails[0].vehAvail!!)
        return _vehAvails
    }
}

/*
 * Binds priced coverages through the list adapter and TPA extensions through the object adapter;
 * callers read coverages via the pricedCoverages getter, which unwraps the first entry in place.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import garnofen.api.gson.ForceListAdapter
import garnofen.api.gson.ForceObjectAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class VehAvailInfo {

    // Replaces a wrapped first coverage with the coverage nested inside it.
    val pricedCoverages: ArrayList<PricedCoverage>?
        get() {
            if (_pricedCoverages != null && _pricedCoverages!!.size > 0) {
                // This writes into the backing list, so each read peels one more level: [A
                // wrapping B wrapping C, D] becomes [B, D], then [C, D].
                if (_pricedCoverages!![0].pricedCoverage != null) _pricedCoverages!![0] =
                    _pricedCoverages!![0].pricedCoverage!!
            }
            return _pricedCoverages
        }

    @JsonAdapter(ForceListAdapter::class)
    @SerializedName("PricedCoverages")
    val _pricedCoverages: ArrayList<PricedCoverage>? = null

    @JsonAdapter(ForceObjectAdapter::class)
    @SerializedName("TPA_Extensions")
    val tpaExtensions: AvailInfoTPAExtensions? = null

}

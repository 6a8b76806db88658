package garnofen.api.booking.models.rs

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import garnofen.api.gson.ForceListAdapter

/**
 * The pick-up desk, then the return desk when it differs.
 */
class VehSegmentInfo(
    @SerializedName("LocationDetails")
    @JsonAdapter(ForceListAdapter::class)
    val locationDetails: List<LocationDetail>? = null
)

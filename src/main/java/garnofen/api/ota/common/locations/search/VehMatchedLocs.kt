package garnofen.api.ota.common.locations.search

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import garnofen.api.gson.ForceListAdapter

/**
 * The locations a text or coordinate search matched, one or many.
 */
class VehMatchedLocs(
    @field:SerializedName("LocationDetail")
    @field:JsonAdapter(ForceListAdapter::class)
    val locationDetail: List<LocationDetail>? = null
)

/*
 * Models a location search response, mapping the JSON field VehMatchedLocs to matchedLocations.
 */
package garnofen.api.ota.common.locations.search

import garnofen.api.gson.ForceObjectAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Gson deserializes matchedLocations through ForceObjectAdapter; it stays null when absent.
 */
@Suppress("Unused")
class LocationSearchRS(

    @JsonAdapter(ForceObjectAdapter::class)
    @SerializedName("VehMatchedLocs")
    val matchedLocations: VehMatchedLocs? = null
)

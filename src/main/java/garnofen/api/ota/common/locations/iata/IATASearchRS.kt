package garnofen.api.ota.common.locations.iata

import garnofen.api.gson.ForceObjectAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Main response object for the IATA lookup
 * @param matchedLocations the matched locations
 */
class IATASearchRS(

    @SerializedName("VehMatchedLocs")
    @JsonAdapter(ForceObjectAdapter::class)
    val matchedLocations: VehMatchedLocs? = null

)

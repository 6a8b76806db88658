/*
 * Gson wrapper for the VehMatchedLoc element; it holds one match, not a list, through
 * ForceObjectAdapter.
 */
package garnofen.api.ota.common.locations.iata

import garnofen.api.gson.ForceObjectAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class VehMatchedLocs (

	@SerializedName("VehMatchedLoc") @field:JsonAdapter(ForceObjectAdapter::class) val matchedLocation: VehMatchedLoc? = null

)

/*
 * One matched vehicle location for Gson, carrying its LocationDetail through ForceObjectAdapter,
 * and null when missing.
 */
package garnofen.api.ota.common.locations.iata

import garnofen.api.gson.ForceObjectAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class VehMatchedLoc (

	@SerializedName("LocationDetail") @field:JsonAdapter(ForceObjectAdapter::class) val locationDetail: LocationDetail? = null

)

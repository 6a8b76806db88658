/*
 * Gson response wrapper for a single LocationDetail, whose field is read and written through
 * ForceObjectAdapter.
 */
package garnofen.api.ota.common.locations.iata

import garnofen.api.gson.ForceObjectAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class VehLocDetailRS (

	@SerializedName("LocationDetail") @field:JsonAdapter(ForceObjectAdapter::class) val locationDetail: LocationDetail? = null

)

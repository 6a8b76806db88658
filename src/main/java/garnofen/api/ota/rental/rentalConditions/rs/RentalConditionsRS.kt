/*
 * The conditions response: OTAResponse's fields plus the titled sections read from
 * "RentalConditions" through ForceListAdapter; null when absent.
 */
package garnofen.api.ota.rental.rentalConditions.rs

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import garnofen.api.common.rs.OTAResponse
import garnofen.api.gson.ForceListAdapter

class RentalConditionsRS(
    @SerializedName("RentalConditions")
    @JsonAdapter(ForceListAdapter::class)
    val rentalConditions: List<RentalConditions>? = null
) : OTAResponse()

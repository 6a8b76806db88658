/*
 * Binds three optional keys through the object adapter, each null by default; the VehAvail key, of
 * its own type, lets an availability arrive wrapped inside another.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import garnofen.api.gson.ForceObjectAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class VehAvail(
    @JsonAdapter(ForceObjectAdapter::class)
    @SerializedName("VehAvailCore") val vehAvailCore: VehAvailCore? = null,

    @JsonAdapter(ForceObjectAdapter::class)
    @SerializedName("VehAvailInfo") val vehAvailInfo: VehAvailInfo? = null,

    @JsonAdapter(ForceObjectAdapter::class)
    @SerializedName("VehAvail") val vehAvail: VehAvail? = null
)

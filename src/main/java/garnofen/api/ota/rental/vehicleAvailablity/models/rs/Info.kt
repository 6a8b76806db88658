package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import garnofen.api.gson.ForceListAdapter
import garnofen.api.gson.ForceObjectAdapter
import java.io.Serializable

/**
 * A vendor's details for this search: reviews, logo, policies and payment types in the
 * extensions, and the pick-up (then return) desk.
 */
class Info(
    @SerializedName("TPA_Extensions")
    @JsonAdapter(ForceObjectAdapter::class)
    val tpaExtensions: InfoTPAExtensions? = null,
    @SerializedName("LocationDetails")
    @JsonAdapter(ForceListAdapter::class)
    val locationDetails: ArrayList<LocationDetails?>? = null
) : Serializable

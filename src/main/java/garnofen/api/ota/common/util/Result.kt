package garnofen.api.ota.common.util

import com.google.gson.annotations.SerializedName

/**
 * The coordinates a place id decodes to.
 */
class Result(
    @SerializedName("@Latitude") val lat: String? = null,
    @SerializedName("@Longitude") val lng: String? = null
)

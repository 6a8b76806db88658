/*
 * Wraps the response Result, which Gson reads under the "Result" key through ForceObjectAdapter
 * instead of plain reflection.
 */
package garnofen.api.ota.common.util

import garnofen.api.gson.ForceObjectAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class UtilRS(
    @JsonAdapter(ForceObjectAdapter::class)
    @SerializedName("Result")
    val result: Result
)

package garnofen.api.common.rs

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import garnofen.api.gson.ForceListAdapter
import garnofen.api.gson.ForceObjectAdapter

/**
 * Base of the OTA responses: an OTA reply that failed carries "Errors": {"Error": {"#text": ...}}.
 */
open class OTAResponse {
    @SerializedName("Errors")
    @JsonAdapter(ForceListAdapter::class)
    val errors: List<Errors>? = null

    class Errors {
        @SerializedName("Error")
        @JsonAdapter(ForceObjectAdapter::class)
        val error: Error? = null
    }

    class Error {
        @SerializedName("Type")
        val type: String? = null

        @SerializedName("#text")
        val text: String? = null
    }
}

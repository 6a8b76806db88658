/*
 * Holds the top-level booking request body, where each SerializedName gives the JSON key,
 * including "@"-prefixed keys such as "@xmlns" and "@Version".
 */
package garnofen.api.booking.models.rq

import garnofen.api.common.rq.Pos
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only xmlns, version, target and pos can be reassigned or null; the language id and both core and
 * info parts must be supplied at construction.
 */
class PayloadRequest(

        @SerializedName("@xmlns")
        var xmlns: String?,

        @SerializedName("@Version")
        var version: String?,

        @SerializedName("@Target")
        var target: String?,

        @SerializedName("@PrimaryLangID")
        val primaryLangID: String,

        @SerializedName("POS")
        var pos: Pos?,

        @SerializedName("VehResRQCore")
        val vehResRQCore: VehResRQCore,

        @SerializedName("VehResRQInfo")
        val vehResRQInfo: VehResRQInfo

) : Serializable {

    companion object {
        /**
         * Fixes the Java serialization version id instead of letting the JVM compute one from the
         * class shape.
         */
        const val serialVersionUID = 3733048537194517606L
    }
}

/*
 * The rate qualifier, written by Gson under "@RateQualifier"; it may be null.
 */
package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RateQualifier(
    @SerializedName("@RateQualifier")
    val rateQualifier: String?
) : Serializable

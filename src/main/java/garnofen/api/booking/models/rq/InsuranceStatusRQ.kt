package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Whether insurance was offered ("1"/"0") and, when not, why.
 */
class InsuranceStatusRQ(
    @SerializedName("@InsuranceOffered")
    val insuranceOffered: String,
    @SerializedName("@InsuranceNotOfferedReason")
    val insuranceNotOfferedReason: String? = null
) : Serializable

package garnofen.api.booking.models.rs

import com.google.gson.annotations.SerializedName

/**
 * The loyalty membership the booking earned points on.
 */
class Loyalty(
    @SerializedName("ProgramID") val programID: String? = null,
    @SerializedName("MembershipID") val membershipID: String? = null,
    @SerializedName("PointsEarned") val pointsEarned: String? = null
)

package garnofen.api.booking.models.rs

import com.google.gson.annotations.SerializedName

class CustLoyalty(
    @SerializedName("ProgramID") val programID: String? = null,
    @SerializedName("MembershipID") val membershipID: String? = null
)

/*
 * Loyalty program and membership ids. A key missing from the answer leaves an empty string rather
 * than null.
 */
package garnofen.api.booking.models.rs

import com.google.gson.annotations.SerializedName

class CustLoyalty(
    @SerializedName("ProgramID") val programID: String = "",
    @SerializedName("MembershipID") val membershipID: String = ""
)

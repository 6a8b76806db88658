/*
 * Gson model naming, via "@ProgramID", the programme whose account is read.
 */
package garnofen.api.ota.common.loyalty

import com.google.gson.annotations.SerializedName

class CustomerLoyaltyDetails(
    @SerializedName("@ProgramID") val programId: String
)

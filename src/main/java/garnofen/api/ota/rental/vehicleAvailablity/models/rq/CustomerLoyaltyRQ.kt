package garnofen.api.ota.rental.vehicleAvailablity.models.rq

import java.io.Serializable

/**
 * The driver's loyalty programme and membership, with the account's tier, token and balance when
 * the account was read.
 */
data class CustomerLoyaltyRQ(
    val programID: String,
    val membershipId: String,
    val customerValue: String = "",
    val loyaltyLevel: String = "",
    val remark: String = ""
) : Serializable

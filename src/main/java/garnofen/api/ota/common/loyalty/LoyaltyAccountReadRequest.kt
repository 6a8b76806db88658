/*
 * Pairs the requester's UniqueID with the programme whose account is read.
 */
package garnofen.api.ota.common.loyalty

class LoyaltyAccountReadRequest(
    val uniqueID: UniqueID,
    val customerLoyaltyDetails: CustomerLoyaltyDetails
)

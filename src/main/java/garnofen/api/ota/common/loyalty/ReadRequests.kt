/*
 * Holds the one account read a LoyaltyAccountRequest carries; never null.
 */
package garnofen.api.ota.common.loyalty

class ReadRequests(val loyaltyAccountReadRequest: LoyaltyAccountReadRequest)

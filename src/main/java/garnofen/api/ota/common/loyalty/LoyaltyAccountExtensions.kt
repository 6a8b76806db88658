/*
 * Wraps LoyaltyData under "Data"; stays null when that key is absent.
 */
package garnofen.api.ota.common.loyalty

import com.google.gson.annotations.SerializedName

class LoyaltyAccountExtensions(
    @SerializedName("Data") val data: LoyaltyData? = null
)

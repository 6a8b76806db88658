/*
 * Gson nesting of the loyalty read response. Every level defaults to null, so a missing element
 * leaves it null and Data must be reached with safe calls:
 * accountInfo?.memberInfo?.loyaltyAccountExtensions?.data.
 */
package garnofen.api.ota.common.loyalty

import com.google.gson.annotations.SerializedName

/**
 * The loyalty account read back: AccountInfo > MemberInfo > TPA_Extensions > Data.
 */
class LoyaltyAccountResponse(
    @SerializedName("AccountInfo") val accountInfo: AccountInfo? = null
) {
    class AccountInfo(
        @SerializedName("MemberInfo") val memberInfo: MemberInfo? = null
    )

    class MemberInfo(
        @SerializedName("TPA_Extensions") val loyaltyAccountExtensions: LoyaltyAccountExtensions? = null
    )
}

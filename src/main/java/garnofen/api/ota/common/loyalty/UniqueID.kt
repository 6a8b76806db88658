package garnofen.api.ota.common.loyalty

import com.google.gson.annotations.SerializedName

/**
 * Who is asking: the login type and id, with the account token in the extensions.
 */
class UniqueID(
    @SerializedName("@Type") val type: String,
    @SerializedName("@ID") val id: String,
    @SerializedName("TPA_Extensions") val loyaltyAccountExtensions: LoyaltyAccountExtensions
)

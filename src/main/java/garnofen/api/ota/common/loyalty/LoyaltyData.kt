package garnofen.api.ota.common.loyalty

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import garnofen.api.gson.ForceListAdapter

/**
 * Name/value entries of a loyalty account (sent: the user id; read back: balance, names, tier,
 * e-mail, membership id) and the account token.
 */
class LoyaltyData(
    @field:SerializedName("Entry")
    @field:JsonAdapter(ForceListAdapter::class)
    val entry: List<Entry>? = null,
    @SerializedName("@Token") val token: String? = null
)

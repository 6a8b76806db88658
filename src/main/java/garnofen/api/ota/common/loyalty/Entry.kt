/*
 * One loyalty name/value pair, read from "@Name" and "@Value".
 */
package garnofen.api.ota.common.loyalty

import com.google.gson.annotations.SerializedName

class Entry(
    @SerializedName("@Name") val name: String? = null,
    @SerializedName("@Value") val value: String? = null
)

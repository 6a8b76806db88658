/*
 * Gson model for an IP-to-country response: a Config read through ForceObjectAdapter, and
 * TPA_Extensions, each null when absent.
 */
package garnofen.api.ota.common.ipToCountry.models

import garnofen.api.gson.ForceObjectAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class IpToCountryRS (

    @field:SerializedName("Config")
    @field:JsonAdapter(ForceObjectAdapter::class)
    val config: Config? = null,



    @field:SerializedName("TPA_Extensions")
    val tpaExtensions: TPAExtensions? = null

)

/*
 * Gson model of a country: its "@Code" key and "#text" name.
 */
package garnofen.api.ota.common.locations.iata

import com.google.gson.annotations.SerializedName

class CountryName(
    @SerializedName("@Code") val code: String? = null,
    @SerializedName("#text") val name: String? = null
)

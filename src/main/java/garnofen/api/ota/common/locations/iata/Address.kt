/*
 * Gson model for an address, defaulting CountryName to a new CountryName().
 */
package garnofen.api.ota.common.locations.iata

import com.google.gson.annotations.SerializedName

class Address (

    @SerializedName("CountryName") val countryName: CountryName? = CountryName()

)

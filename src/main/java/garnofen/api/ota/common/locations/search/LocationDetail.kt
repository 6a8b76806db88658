package garnofen.api.ota.common.locations.search

import com.google.gson.annotations.SerializedName

/**
 * One search match: its type ("1" airport, others downtown places), id, name, country, airport
 * code, coordinates and, for places, the external (map) id.
 */
class LocationDetail(
    @SerializedName("@Type") val type: String? = null,
    @SerializedName("@Code") val code: String? = null,
    @SerializedName("@Name") val name: String? = null,
    @SerializedName("@CountryCode") val countryCode: String? = null,
    @SerializedName("@AirportCode") val airportCode: String? = null,
    @SerializedName("@Lat") val lat: String? = null,
    @SerializedName("@Lng") val lng: String? = null,
    @SerializedName("@ExternalId") val externalId: String? = null
)

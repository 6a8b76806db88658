package garnofen.api.ota.common.locations.iata

import com.google.gson.annotations.SerializedName

/**
 * A location found by IATA code or id: its code, name and code context, whether it is at the
 * airport, the airport's IATA code, its coordinates and address.
 */
class LocationDetail(
    @SerializedName("@Code") val code: String? = null,
    @SerializedName("@Name") val name: String? = null,
    @SerializedName("@CodeContext") val codeContext: String? = null,
    @SerializedName("@AtAirport") val atAirport: String? = null,
    @SerializedName("@AssocAirportLocList") val airportCode: String? = null,
    @SerializedName("@Latitude") val latitude: String? = null,
    @SerializedName("@Longitude") val longitude: String? = null,
    @SerializedName("Address") val address: Address? = null
)

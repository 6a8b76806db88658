package garnofen.core.data.scope

import java.io.Serializable

/**
 * A pick-up or drop-off place. A location found only by IATA code or by id carries just those
 * until it is looked up.
 */
data class Location(
    var code: Int? = null,
    var name: String? = null,
    var type: String? = null,
    var countryCode: String? = null,
    var airportCode: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var codeContext: String? = null,
    var externalId: String? = null
) : Serializable {

    val descriptiveLocation: String
        get() = name.orEmpty()
}

package garnofen.api.ota.common.locations.models

/**
 * What a location search looks for: free text (with the point to sort by), or an IATA code.
 */
class VehLocSearchCriterion(
    val exactMatch: String? = null,
    val importanceType: String? = null,
    val text: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val iata: String? = null
)

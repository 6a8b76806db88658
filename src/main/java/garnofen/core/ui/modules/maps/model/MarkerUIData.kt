package garnofen.core.ui.modules.maps.model

/**
 * What the marker sheet shows for one place.
 */
data class MarkerUIData(
    val name: String,
    val rating: Double?,
    val userRatingCount: Int?,
    val address: String?,
    val openingHours: OpeningHours?,
    val chargers: List<Charger>?
)

data class OpeningHours(
    val is24Hours: Boolean,
    val subtitle: String?
)

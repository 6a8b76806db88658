package garnofen.core.ui.modules.maps.model

/**
 * A place as the map page sends it on a marker click (the shape of a Places API place).
 */
class PlaceData(
    val displayName: DisplayName,
    val rating: Double?,
    val userRatingCount: Int?,
    val formattedAddress: String?,
    val currentOpeningHours: CurrentOpeningHours?,
    val evChargeOptions: EvChargeOptions?
)

class DisplayName(val text: String)

class CurrentOpeningHours(
    val openNow: Boolean,
    val periods: List<Period>,
    val weekdayDescriptions: List<String>
)

class Period(val open: PeriodPoint, val close: PeriodPoint)

class PeriodPoint(val date: PeriodDate, val hour: Int, val minute: Int)

class PeriodDate(val day: Int, val month: Int)

class EvChargeOptions(val connectorAggregation: List<ConnectorAggregation>?)

class ConnectorAggregation(
    val type: String,
    val maxChargeRateKw: Double,
    val availableCount: Int?,
    val count: Int,
    val outOfServiceCount: Int
)

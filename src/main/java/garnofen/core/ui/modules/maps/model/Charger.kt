package garnofen.core.ui.modules.maps.model

import garnofen.core.ui.modules.maps.helpers.AvailabilityStatus
import garnofen.core.ui.modules.maps.helpers.ChargeSpeedCategory
import garnofen.core.ui.modules.maps.helpers.ConnectorType

/**
 * One row of the charger list in the marker sheet: a group of connectors of one type.
 */
data class Charger(
    val connectorType: ConnectorType,
    val chargeRate: String?,
    val chargeSpeedCategory: ChargeSpeedCategory,
    val availableCount: Int?,
    val totalCount: Int,
    val outOfServiceCount: Int,
    val availabilityStatus: AvailabilityStatus
)

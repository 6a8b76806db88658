package garnofen.core.engine.mapping

import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.engine.CarShort

/**
 * Turns the availability search's cars into the CarShort list GarnofenSDK.requestVehicles hands
 * back, in one CTVehicleAPISort order.
 */
interface VehicleAPIMapping {
    fun toCarShortWithMaxReturnCount(cars: List<AvailabilityItem>, maxVehicles: Int): List<CarShort>
}

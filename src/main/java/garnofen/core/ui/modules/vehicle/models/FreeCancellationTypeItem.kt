/*
 * Wraps an hour count as a VehicleType whose getType always returns 0.
 */
package garnofen.core.ui.modules.vehicle.models

import garnofen.core.data.scope.transport.availability_item.VehicleType

data class FreeCancellationTypeItem(val hours: Int) : VehicleType {
    override fun getType(): Int = 0
}

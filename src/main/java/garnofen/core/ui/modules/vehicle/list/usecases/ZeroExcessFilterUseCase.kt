/*
 * When zero excess is enabled, collapses availability items that share a zero excess ID, or else a
 * reference ID, into one item per group. Groups keep the order in which they first appear.
 */
package garnofen.core.ui.modules.vehicle.list.usecases

import app.annotation.meta.MemberAnnotation
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.utils.CTSettings

class ZeroExcessFilterUseCase @MemberAnnotation constructor(
    private val ctSettings: CTSettings,
) {

    fun findCarByZERefId(cars: List<AvailabilityItem>, refId: String): AvailabilityItem? {
        return cars.find { it.reference?.id == refId }
    }

    fun merge(cars: List<AvailabilityItem>): List<AvailabilityItem> {
        // With the setting off, the input list is returned as given.
        if (!ctSettings.isZeroExcessEnabled()) return cars

        val groups = mutableMapOf<String?, MutableList<AvailabilityItem>>()

        cars.forEach { vehicle ->
            val zeroExcessId = vehicle.zeroExcessId?.takeIf { it != 0 }
            // Group by ZE ID if available, otherwise by reference ID
            val key = zeroExcessId?.toString() ?: vehicle.reference?.id
            groups.getOrPut(key) { mutableListOf() }.add(vehicle)
        }

        val mergedVehicles = groups.values.map { vehicleGroup ->
            val nonVendorVehicle = vehicleGroup.find { it.zeroExcessId?.let { id -> id > 0 } ?: false }
            nonVendorVehicle ?: vehicleGroup.first()
        }

        return mergedVehicles
    }
}

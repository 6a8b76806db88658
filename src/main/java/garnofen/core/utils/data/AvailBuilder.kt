package garnofen.core.utils.data

import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehAvailRateRS
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehVendorAvail
import garnofen.core.data.scope.Engine
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.utils.CTSettings

/** Utility class with functionality to convert a [VehAvailRateRS] to [List] of [AvailabilityItem] **/
object AvailBuilder {

    /**
     * Flattens vendors into one item per vehicle, in vendor order then vehicle order. Each item
     * carries its vendor and that vendor's info. Vendors with null vehAvails add nothing.
     */
    private fun processAvails(
        vehVendorAvails: ArrayList<VehVendorAvail>,
        cars: ArrayList<AvailabilityItem>,
        pinnedVehicleRefId: String,
        ctSettings: CTSettings
    ) {
        for (vehVendorAvail in vehVendorAvails) {
            vehVendorAvail.vehAvails?.let {
                for (availItem in it) {
                    val vehAvail = availItem
                    cars.add(
                        AvailabilityItem(
                            vehVendorAvail.vendor, vehAvail,
                            vehVendorAvail.info,
                            pinnedVehicleRefId,
                            ctSettings
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns the list of [AvailabilityItem]s
     */
    fun buildAvail(
        data: VehAvailRateRS,
        engine: Engine,
        pinnedVehicleRefId: String,
        ctSettings: CTSettings
    ): List<AvailabilityItem> {
        val cars = ArrayList<AvailabilityItem>()

        // With no core or no vendor in it, an empty list is returned and engine.queryID is left
        // unchanged. The query ID is read from the first vendor only.
        data.vehAvailRSCore?.let { rsCore ->
            rsCore.vehVendorAvails?.takeIf { it.isNotEmpty() }?.let { vehicleVendorAvails ->
                engine.queryID = vehicleVendorAvails[0].info?.tpaExtensions?.bookEngine?.queryID
                processAvails(vehicleVendorAvails, cars, pinnedVehicleRefId, ctSettings)
            }
        }

        return cars
    }
}

/*
 * Builds the ordered list of feature chips shown for the vehicle in the session's current rental
 * item. Seats, doors and transmission always come first, then an optional fuel chip, then chips
 * for air conditioning, GPS, USB and Bluetooth. The list is empty when there is no rental item or
 * no vehicle. An eco-friendly fuel chip is inserted at the front of the list rather than appended.
 */
package garnofen.core.ui.modules.vehicle.detail.usecase

import garnofen.api.common.Enumerable
import garnofen.core.R
import garnofen.core.data.helpers.StringBuilders
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.vehicle.detail.model.VehicleFeature
import garnofen.core.utils.SupportedFuelTypes
import garnofen.core.utils.exhaustive
import javax.inject.Inject

class VehicleFeaturesUseCase @Inject constructor(private val sessionData: SessionData) {

    /**
     * Only a count above 1 picks the plural resource, so 1, 0 and a missing count (passed in as 0)
     * all use the singular.
     */
    private fun doorsString(doors: Int) =
        when (doors > 1) {
            true -> R.string.vehicle_doors
            else -> R.string.vehicle_door
        }

    /**
     * The icon is the eco icon for eco-friendly fuel types and the gas station icon for every
     * other type, including null.
     */
    private fun fuelIcon(fuelType: String?) =
        when (SupportedFuelTypes.isEcoFriendly(fuelType)) {
            true -> R.drawable.ct_eco_friendly_icon
            false -> R.drawable.ct_local_gas_station_black_16dp
        }

    private fun fuelFeature(fuelType: String?): VehicleFeature {
        return VehicleFeature(
            icon = fuelIcon(fuelType),
            textStringResId = StringBuilders.fuelTypeString(fuelType)
        )
    }

    /**
     * Returns an icon and string resource pair. A null or any other transmission value gets the
     * manual gearbox icon with the unknown string.
     */
    private fun transmission(
        transmissionType: Enumerable.transmissionType?
    ): Pair<Int, Int> {
        val transmission = when (transmissionType) {
            Enumerable.transmissionType.Automatic -> R.drawable.ct_gearbox_auto to R.string.vehicle_transmission_auto
            Enumerable.transmissionType.Manual -> R.drawable.ct_gearbox to R.string.vehicle_transmission_manual
            else -> R.drawable.ct_gearbox to R.string.vehicle_pickup_unknown
        }.exhaustive
        return transmission
    }

    fun buildVehicleFeatures(): List<VehicleFeature> {
        val vehicleFeatures = mutableListOf<VehicleFeature>()
        sessionData.transport().rentalItem()?.let { rentalItem ->
            rentalItem.vehicle?.let {
                // The seat count is shown through a string template with a large label.
                val seatingFeature =
                    VehicleFeature(
                        text = "${it.passenger}",
                        icon = R.drawable.ct_person_black_16dp,
                        textStringResId = R.string.vehicle_seats_number,
                        showLargeLabel = true
                    )
                // The door text uses the raw doors value, while the singular or plural choice
                // treats a null count as 0.
                val doorsFeature: VehicleFeature =
                    VehicleFeature(
                        text = "${it.doors}",
                        icon = R.drawable.ct_doors_quantity,
                        textStringResId = doorsString(it.doors ?: 0)
                    )
                val (vehicleTransmissionIcon,
                    vehicleTransmissionTextStringResId) = transmission(it.transmission)
                val transmissionFeature = VehicleFeature(
                    icon = vehicleTransmissionIcon,
                    textStringResId = vehicleTransmissionTextStringResId
                )
                // These three chips are added together in this order whenever a vehicle is
                // present, before any optional chip.
                vehicleFeatures += listOf(
                    seatingFeature,
                    doorsFeature,
                    transmissionFeature
                )

                val fuelType = it.fuelType
                // A fuel chip is added only for supported fuel types. An eco-friendly type is
                // inserted at index HYBRID_ELECTRIC_POSITION and tinted green, which shifts seats
                // to index 1. Any other supported type is appended after transmission at index 3.
                if (SupportedFuelTypes.isSupportedFuelType(fuelType)) {
                    val fuelTypeFeature = fuelFeature(fuelType = fuelType)
                    when {
                        SupportedFuelTypes.isEcoFriendly(fuelType) -> {
                            vehicleFeatures.add(
                                HYBRID_ELECTRIC_POSITION,
                                fuelTypeFeature.copy(
                                    color = R.color.ct_green_ecologic
                                )
                            )
                        }
                        else -> {
                            vehicleFeatures.add(fuelTypeFeature)
                        }
                    }
                }
                // These flags come from the rental item, not the vehicle, and are appended after
                // the fuel chip. For example, eco fuel plus aircon plus GPS gives fuel, seats,
                // doors, transmission, aircon, GPS.
                rentalItem.run {
                    if (isAircon) {
                        vehicleFeatures.add(
                            VehicleFeature(
                                icon = R.drawable.ct_aircon,
                                textStringResId = R.string.vehicle_air_conditioning
                            )
                        )
                    }
                    if (isGPS) {
                        vehicleFeatures.add(
                            VehicleFeature(
                                icon = R.drawable.ct_gps_feature,
                                textStringResId = R.string.feature_gps
                            )
                        )
                    }
                    if (isUsbConnection) {
                        vehicleFeatures.add(
                            VehicleFeature(
                                icon = R.drawable.ct_usb_feature,
                                textStringResId = R.string.feature_usb
                            )
                        )
                    }
                    if (isBlueTooth) {
                        vehicleFeatures.add(
                            VehicleFeature(
                                icon = R.drawable.ct_bluetooth_black_16dp,
                                textStringResId = R.string.feature_bluetooth
                            )
                        )
                    }
                }
            }
        }
        return vehicleFeatures
    }
    companion object {
        /**
         * This is the list index used when inserting an eco-friendly fuel chip; 0 places it before
         * all other chips.
         */
        const val HYBRID_ELECTRIC_POSITION = 0
    }
}

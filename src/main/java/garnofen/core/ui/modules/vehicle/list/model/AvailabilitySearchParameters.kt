package garnofen.core.ui.modules.vehicle.list.model

import garnofen.core.data.scope.Location
import java.io.Serializable
import java.util.GregorianCalendar

/**
 * A search to run again: both places, both times and the driver's age.
 */
data class AvailabilitySearchParameters(
    val pickup: Location,
    val dropOff: Location,
    val pickupDateTime: GregorianCalendar,
    val dropOffDateTime: GregorianCalendar,
    val driverAge: Int
) : Serializable

package garnofen.core.ui.modules.filters.carSize

import java.io.Serializable

/**
 * What a car size card shows: the size's string resource (0 when there is none), a car image and
 * the passenger and bag counts.
 */
data class VehicleFiltersData(
    val categoryNameId: Int,
    val imageUrl: String,
    val passengers: String,
    val bags: String
) : Serializable

package garnofen.core.ui.modules.vehicle.detail.model

import androidx.annotation.StringRes

/**
 * One of the supplier's review scores (out of 10) with the name of what was rated.
 */
data class VehicleRating(@StringRes val titleId: Int, val value: Double?)

package garnofen.core.ui.modules.vehicle.detail.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One line of the car's features list: an icon and a label, the label's text put into its
 * string (as "${x} seats") when there is one. A large label shows in bold; a colour tints the line.
 */
data class VehicleFeature(
    val text: String? = null,
    @DrawableRes val icon: Int,
    @StringRes val textStringResId: Int,
    val showLargeLabel: Boolean? = null,
    @ColorRes val color: Int? = null
)

package garnofen.core.ui.modules.vehicle.models

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * One line of the car's features: its icon, text and text colour.
 */
data class CarFeatureItem(
    @DrawableRes val drawableResId: Int,
    val text: String,
    @ColorInt val textColor: Int
)

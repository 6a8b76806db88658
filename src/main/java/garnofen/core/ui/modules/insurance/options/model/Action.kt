package garnofen.core.ui.modules.insurance.options.model

import androidx.annotation.StringRes

/**
 * A button or link of a cover card: its kind (one of [ActionTypes]), its label and, for links,
 * where it goes.
 */
data class Action(
    val type: String,
    @StringRes val textRes: Int,
    val url: String? = null
)

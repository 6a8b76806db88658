package garnofen.core.ui.modules.insurance.options.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * The title and description of a cover card, and its logo (a URL, else a drawable; 0 for none).
 */
data class InsuranceDetails(
    @StringRes val titleRes: Int,
    @StringRes val contentRes: Int,
    val iconUrl: String? = null,
    @DrawableRes val iconRes: Int = 0
)

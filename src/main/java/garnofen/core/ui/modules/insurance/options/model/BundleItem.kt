package garnofen.core.ui.modules.insurance.options.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One row of what a cover includes: a label (a string resource, or text already worded), its
 * icon, the amount it concerns when there is one, and its kind (one of [BundleTypes]).
 */
data class BundleItem(
    @StringRes val titleRes: Int = 0,
    @DrawableRes val iconId: Int? = null,
    val text: String? = null,
    val localisedAmount: String? = null,
    val type: String
)

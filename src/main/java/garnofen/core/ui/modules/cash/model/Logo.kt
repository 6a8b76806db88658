/*
 * Reads the cash logo's drawable resource and URL from the current theme's attributes.
 */
package garnofen.core.ui.modules.cash.model

import android.content.Context
import garnofen.core.R
import garnofen.core.utils.ThemeUtil

internal class Logo : LogoAttributes {
    override fun drawableRes(context: Context): Int =
        ThemeUtil.getDrawableResFromAttribute(context.theme, R.attr.ctCashLogoDrawable)

    /**
     * Nullable, so the theme may leave the URL unset.
     */
    override fun url(context: Context): String? =
        ThemeUtil.getStringFromAttribute(context.theme, R.attr.ctCashLogoUrl)
}

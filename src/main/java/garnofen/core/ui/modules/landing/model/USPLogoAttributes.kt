/*
 * Supplies the USP logo as a drawable resource and an optional URL, each read from an attribute of
 * the given context's current theme.
 */
package garnofen.core.ui.modules.landing.model

import android.content.Context
import garnofen.core.R
import garnofen.core.ui.modules.cash.model.LogoAttributes
import garnofen.core.utils.ThemeUtil

class USPLogoAttributes : LogoAttributes {
    override fun drawableRes(context: Context): Int =
        ThemeUtil.getDrawableResFromAttribute(context.theme, R.attr.ctUSPLogoDrawable)

    override fun url(context: Context): String? =
        ThemeUtil.getStringFromAttribute(context.theme, R.attr.ctUSPLogoUrl)
}

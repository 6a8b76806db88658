/*
 * Reads the supplier benefits logo from the given context's theme, giving LogoAttributes both a
 * drawable resource and a URL.
 */
package garnofen.core.ui.modules.supplierbenefits

import android.content.Context
import garnofen.core.R
import garnofen.core.ui.modules.cash.model.LogoAttributes
import garnofen.core.utils.ThemeUtil

class SupplierBenefitsBannerLogo : LogoAttributes {

    override fun drawableRes(context: Context): Int =
            ThemeUtil.getDrawableResFromAttribute(context.theme, R.attr.ctSupplierBenefitsLogoImage)

    /**
     * The result is nullable, so callers must handle a missing URL.
     */
    override fun url(context: Context): String? =
            ThemeUtil.getStringFromAttribute(context.theme, R.attr.ctSupplierBenefitsLogoURL)
}

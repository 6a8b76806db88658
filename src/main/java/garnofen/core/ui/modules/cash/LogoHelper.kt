package garnofen.core.ui.modules.cash

import android.content.Context
import android.view.View
import android.widget.ImageView
import garnofen.core.ui.modules.cash.model.LogoAttributes
import garnofen.core.utils.ui.GlideWrapper

object LogoHelper {

    /**
     * Supplier logos shown when neither the partner nor the config file names any; none are
     * bundled.
     */
    val DEFAULT_SUPPLIER_LOGOS: List<String> = emptyList()

    /**
     * The theme's logo URL wins over its drawable; with neither the image view is hidden.
     */
    fun loadLogo(
        context: Context,
        logoImageView: ImageView,
        smallLogo: LogoAttributes,
        glideWrapper: GlideWrapper
    ) {
        val url = smallLogo.url(context)
        val drawableRes = smallLogo.drawableRes(context)
        when {
            !url.isNullOrBlank() -> glideWrapper.loadImage(context, url, logoImageView)
            drawableRes != 0 -> logoImageView.setImageResource(drawableRes)
            else -> logoImageView.visibility = View.GONE
        }
    }
}

/*
 * Fills in a loyalty banner row. It sets a central image, the description text, a two-colour
 * gradient card background and an optional info icon that passes the terms-and-conditions URL to a
 * callback when tapped. All visual attributes come from one banner style taken from the current
 * theme. When the style leaves a value out, the code falls back to the theme's colorPrimary or to
 * the remote icon URLs. bind calls each setter in turn, and every setter reads the shared style
 * and binding.
 */
package garnofen.core.ui.modules.landing.view.adapter.viewholder

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.databinding.CtLandingLoyaltyLogoTextBannerBinding
import garnofen.core.ui.helpers.load
import garnofen.core.ui.modules.landing.model.LandingLoyaltyUiData
import garnofen.core.utils.ThemeUtil
import garnofen.core.utils.ui.setCardGradientBackground

class LandingLoyaltyLogoAndTextBannerViewHolder internal constructor(
    private val binding: CtLandingLoyaltyLogoTextBannerBinding
) : RecyclerView.ViewHolder(binding.root) {

    private val context: Context = binding.root.context
    /**
     * Looked up once when the holder is created and reused on every bind; each setter reads its
     * attributes from it through the CTBannerStyle styleable.
     */
    private val style =
        ThemeUtil.getStyleFromAttribute(
            context.theme,
            R.attr.ctLoyaltyLandingBannerStyle
        )

    /**
     * onInfoButtonClick may be null, and then tapping the info area does nothing.
     */
    fun bind(uiData: LandingLoyaltyUiData, onInfoButtonClick: ((url: String) -> Unit)?) {
        setImage(uiData)
        setContent(uiData)
        setGradientBackground()
        setInfoIcon(uiData.termAndConditionsUrl)
        addClickListener(uiData.termAndConditionsUrl, onInfoButtonClick)
    }

    private fun addClickListener(
        url: String,
        onInfoButtonClick: ((url: String) -> Unit)?
    ) {
        // The listener is attached to the container, not the icon image. It is replaced on every
        // bind, so a recycled holder reports the URL of the item it currently shows.
        binding.loyaltyInfoIconContainer.setOnClickListener {
            onInfoButtonClick?.invoke(url)
        }
    }

    private fun setGradientBackground() {
        val backgroundColors = getBackgroundColors()

        binding.root.setCardGradientBackground(
            backgroundColors
        )
    }

    /**
     * Example: if the style sets only ctBannerBackgroundColor, both colours are that value and the
     * gradient is flat. If it sets neither colour, both fall back to the theme's colorPrimary.
     */
    private fun getBackgroundColors(): Pair<Int, Int> {
        val primaryColor = ThemeUtil.getAttributeColorFromStyle(
            context,
            style,
            R.styleable.CTBannerStyle,
            R.styleable.CTBannerStyle_ctBannerBackgroundColor
        ) ?: ThemeUtil.getAttributeColor(
            context
                .theme,
            R.attr.colorPrimary
        )

        return Pair(
            primaryColor,
            ThemeUtil.getAttributeColorFromStyle(
                context,
                style,
                R.styleable.CTBannerStyle,
                R.styleable.CTBannerStyle_ctBannerSecondaryBackgroundColor
            )?.toInt() ?: primaryColor
        )
    }

    private fun setContent(data: LandingLoyaltyUiData) {
        // A blank or empty description leaves the text view untouched, including its colour and
        // font.
        if (!data.description.isBlank()) {
            val textColor = ThemeUtil.getAttributeColorFromStyle(
                context,
                style,
                R.styleable.CTBannerStyle,
                R.styleable.CTBannerStyle_ctBannerTextColor
            )

            val font = ThemeUtil.getAttributeResourceFromStyle(
                context,
                style,
                R.styleable.CTBannerStyle,
                R.styleable.CTBannerStyle_ctBannerFont
            )

            binding.txtLoyaltyBannerContent.apply {
                // The colour is applied only when the style defines it; otherwise the text view
                // keeps the colour it already has.
                textColor?.let { setTextColor(it) }

                // -1 means the style names no font, so the current typeface is kept.
                if (font != -1) typeface =
                    ResourcesCompat.getFont(context, font)

                text = data.description
            }
        }
    }

    private fun setImage(data: LandingLoyaltyUiData) {
        val imageDrawable = ThemeUtil.getAttributeResourceFromStyle(
            context,
            style,
            R.styleable.CTBannerStyle,
            R.styleable.CTBannerStyle_ctBannerImageDrawable
        )
        // A drawable named by the style takes precedence, and the remote URLs are used only when
        // the style has none (-1).
        if (imageDrawable != -1) {
            val tintedIcon = ContextCompat.getDrawable(context, imageDrawable)

            binding.imgLoyaltyBannerCentral.setImageDrawable(tintedIcon)
        } else {
            // Picks the dark or light icon URL based on the current night mode of the context.
            val iconUrl =
                if (ThemeUtil.isDarkMode(context)) data.darkIconUrl else data.lightIconUrl
            binding.imgLoyaltyBannerCentral.load(context, iconUrl)
        }
    }

    private fun setInfoIcon(url: String) {
        // A blank or empty URL hides the icon image.
        if (url.isBlank()) {
            binding.imgLoyaltyInfoIcon.visibility = View.GONE
        } else {
            binding.imgLoyaltyInfoIcon.visibility = View.VISIBLE
            // The icon is tinted and replaced only when the style defines an info button colour;
            // otherwise the drawable already in the view stays.
            ThemeUtil.getAttributeColorFromStyle(
                context,
                style,
                R.styleable.CTBannerStyle,
                R.styleable.CTBannerStyle_ctBannerInfoButtonColor
            )?.toInt()?.let { color ->
                val tintedIcon = ContextCompat.getDrawable(context, R.drawable.ct_info_black)
                    ?.apply {
                        setTint(color)
                    }
                binding.imgLoyaltyInfoIcon.setImageDrawable(tintedIcon)
            }
        }
    }
}

/*
 * Loyalty banner for search results. bind applies a two-colour gradient taken from theme
 * attributes and fills the description and logo from a Loyalty. It shows an info icon only when
 * help text exists; tapping the banner then opens LoyaltyHelpDialog. The theme enum, read once at
 * construction, decides which icon variant loads.
 */
package garnofen.core.ui.modules.vehicle.list.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.isVisible

import garnofen.api.ota.common.loyalty.Loyalty
import garnofen.core.R
import garnofen.core.databinding.CtLoyaltyMerchandiseBannerBinding
import garnofen.core.ui.helpers.load
import garnofen.core.utils.ThemeUtil
import garnofen.core.utils.ui.setCardGradientBackground

internal class ResultsLoyaltyStaticView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Starts at 0 and is overwritten in init, and may be null; only a value of 1 makes bind
     * request the alternate icon.
     */
    private var themeId: Int? = 0
    private val binding: CtLoyaltyMerchandiseBannerBinding =
        CtLoyaltyMerchandiseBannerBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    init {
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        themeId = ThemeUtil.getAttributeEnumValue(
            context,
            attrs,
            defStyleAttr,
            R.styleable.CTLoyaltyTheme,
            R.styleable.CTLoyaltyTheme_CTLoyaltyTheme
        )
    }

    /**
     * The first colour is ctLoyaltySecondaryColor and the second is its variant, both resolved
     * from the view context's current theme.
     */
    private fun getBackgroundColors(): Pair<Int, Int> {
        return Pair(
            ThemeUtil.getAttributeColor(context, R.attr.ctLoyaltySecondaryColor),
            ThemeUtil.getAttributeColor(context, R.attr.ctLoyaltySecondaryVariantColor)
        )
    }

    private fun setGradientBackground() {
        val backgroundColors = getBackgroundColors()
        binding.root.setCardGradientBackground(backgroundColors)
    }

    fun bind(loyalty: Loyalty) {
        setGradientBackground()
        binding.description.text = loyalty.secondaryHeading()
        binding.primaryLogo.load(context, loyalty.icon(themeId == 1))
        val helpText = loyalty.helpText()
        // The same emptiness check drives both the icon and the click handler, so the icon is
        // never visible while tapping does nothing.
        binding.infoIcon.isVisible = helpText.isNotEmpty()
        if (helpText.isNotEmpty()) {
            with(binding) {
                cdvLoyaltyBannerSearchResults.setOnClickListener {
                    LoyaltyHelpDialog.show(context, loyalty.helpText())
                }
            }
        } else {
            // Clearing the listener stops a rebound view from opening a dialog left over from an
            // earlier Loyalty that had help text.
            binding.cdvLoyaltyBannerSearchResults.setOnClickListener(null)
        }
    }
}

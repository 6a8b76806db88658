/*
 * Fills the plain loyalty banner: it sets both texts and loads the programme icon chosen for the
 * current theme. The view builds itself in code, so it needs no layout parent to be created.
 */
package garnofen.core.ui.modules.landing.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import garnofen.core.databinding.CtLandingLoyaltyViewBinding
import garnofen.core.ui.helpers.load
import garnofen.core.ui.modules.landing.model.LandingLoyaltyUiData
import garnofen.core.utils.ThemeUtil

/**
 * The plain loyalty banner: the programme's name over its text, with the programme icon for the
 * current (dark or light) theme.
 */
internal class LandingLoyaltyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = CtLandingLoyaltyViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Full width, own height: LandingLoyaltyAdapter creates this view in code with no layout
        // params of its own.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun bind(uiData: LandingLoyaltyUiData) {
        binding.loyaltyBannerHeadingTv.text = uiData.programName
        binding.loyaltyBannerSubHeadingTv.text = uiData.description
        // Dark mode takes darkIconUrl, otherwise lightIconUrl.
        val iconUrl = if (ThemeUtil.isDarkMode(context)) uiData.darkIconUrl else uiData.lightIconUrl
        // With a blank URL nothing is loaded, and the image view keeps what it already shows.
        if (iconUrl.isNotBlank()) binding.loyaltyIv.load(context, iconUrl)
    }
}

/*
 * Fills in the "why book with us" card. It shows a logo, a title and four fixed descriptions, all
 * taken from the Languages lookup. The removeTopCorners flag controls both the card's top corner
 * shape and whether the divider is shown.
 */
package garnofen.core.ui.modules.landing.view.adapter.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.databinding.CtUspCheckStyleItemViewBinding
import garnofen.core.ui.modules.cash.LogoHelper
import garnofen.core.ui.modules.landing.model.USPLogoAttributes
import garnofen.core.utils.Languages
import garnofen.core.utils.extensions.applyOrRemoveRoundCorners
import garnofen.core.utils.ui.GlideWrapper

internal class LandingUSPCheckViewHolder(private val binding: CtUspCheckStyleItemViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(removeTopCorners: Boolean, languages: Languages) {
        // The same flag sets the corner shape here and the divider's visibility on the next line,
        // so the two always change together.
        binding.applyOrRemoveRoundCorners(removeTopCorners, R.drawable.ct_landing_rounded_header_background)

        binding.landingUspDivider.isVisible = removeTopCorners
        // A new USPLogoAttributes and GlideWrapper are created on every bind.
        LogoHelper.loadLogo(binding.root.context, binding.logo, USPLogoAttributes(), GlideWrapper())
        binding.title.text = languages.get(R.string.why_book_with_us)

        binding.description1.text = languages.get(R.string.landing_page_1_desc)
        binding.description2.text = languages.get(R.string.landing_page_2_desc)
        binding.description3.text = languages.get(R.string.landing_page_3_desc)
        binding.description4.text = languages.get(R.string.landing_page_4_desc)
    }
}

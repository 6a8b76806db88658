/*
 * Fills a RecyclerView row with a fixed selling-points card. One flag sets both the corner styling
 * and the divider. The holder then loads a logo and sets a heading plus four title and description
 * pairs from the supplied Languages lookup.
 */
package garnofen.core.ui.modules.landing.view.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.databinding.CtUspItemViewBinding
import garnofen.core.ui.modules.cash.LogoHelper
import garnofen.core.ui.modules.landing.model.USPLogoAttributes
import garnofen.core.utils.Languages
import garnofen.core.utils.extensions.applyOrRemoveRoundCorners
import garnofen.core.utils.ui.GlideWrapper

class LandingUSPDefaultViewHolder(private val binding: CtUspItemViewBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(removeTopCorners: Boolean, languages: Languages) {
        with(binding) {
            applyOrRemoveRoundCorners(
                removeTopCorners,
                R.drawable.ct_landing_rounded_header_background
            )
            // The divider follows the same flag as the corners, so true gives VISIBLE and false
            // gives GONE.
            landingUspDivider.visibility = if (removeTopCorners) View.VISIBLE else View.GONE
            // A fresh USPLogoAttributes and GlideWrapper are built on every bind and target the
            // binding's logo view.
            LogoHelper.loadLogo(
                binding.root.context, logo, USPLogoAttributes(),
                GlideWrapper()
            )

            title.text = languages[R.string.why_book_with_us]

            // The four pairs map in order to the landing_page_1 through landing_page_4 title and
            // description resources.
            titleTv.text = languages[R.string.landing_page_1_title]
            descriptionTv.text = languages[R.string.landing_page_1_desc]

            cleanTitleTv.text = languages[R.string.landing_page_2_title]
            cleanDescriptionTv.text = languages[R.string.landing_page_2_desc]

            supportTv.text = languages[R.string.landing_page_3_title]
            supportDescriptionTv.text = languages[R.string.landing_page_3_desc]

            chargesTitleTv.text = languages[R.string.landing_page_4_title]
            chargesDescriptionTv.text = languages[R.string.landing_page_4_desc]
        }
    }
}

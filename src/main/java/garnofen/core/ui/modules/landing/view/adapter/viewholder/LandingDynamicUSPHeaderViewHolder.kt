package garnofen.core.ui.modules.landing.view.adapter.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import garnofen.core.R
import garnofen.core.databinding.CtLandingDynamicUspHeaderBinding
import garnofen.core.utils.extensions.applyOrRemoveRoundCorners

class LandingDynamicUSPHeaderViewHolder(private val binding: CtLandingDynamicUspHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * One flag drives both the corner shape and the divider, so a row with square top corners
     * always shows a divider and a rounded one never does.
     */
    fun bind(removeTopCorners: Boolean, title: String) {
        // round or square the corners of this item as required
        binding.applyOrRemoveRoundCorners(
            removeTopCorners,
            R.drawable.ct_landing_rounded_header_background
        )
        // show the divider for this view only when the top corners are removed
        binding.landingDynamicUspDivider.isVisible = removeTopCorners
        // set the title
        binding.dynamicUspTitle.text = title
    }
}

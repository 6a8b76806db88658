package garnofen.core.ui.modules.landing.view.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import garnofen.core.databinding.CtLandingDynamicUspFootnoteBinding

/**
 * Row that holds one footnote, with a divider that the caller can hide.
 */
class LandingDynamicUSPFootnoteViewHolder(private val binding: CtLandingDynamicUspFootnoteBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Set the footnote text and the divider visibility for this row.
     *
     * @param footnoteText text of the footnote
     * @param hideDivider true if the divider should be hidden
     */
    fun bind(footnoteText: String, hideDivider: Boolean) {
        binding.dynamicUspFootnote.text = footnoteText
        // GONE takes the divider out of the layout, so no empty gap is left where it was.
        binding.landingDynamicUspDivider.visibility = if (hideDivider) View.GONE else View.VISIBLE
    }
}

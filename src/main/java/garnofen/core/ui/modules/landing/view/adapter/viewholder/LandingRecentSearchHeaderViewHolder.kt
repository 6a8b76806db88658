/*
 * Shows the recent-searches header and connects its clear text to the onClearAll callback given at
 * construction, on every bind.
 */
package garnofen.core.ui.modules.landing.view.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import garnofen.core.databinding.CtLandingRecentSearchesHeaderViewBinding

internal class LandingRecentSearchHeaderViewHolder(
    private val binding: CtLandingRecentSearchesHeaderViewBinding,
    private val onClearAll: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.clearTv.setOnClickListener {
            onClearAll()
        }
    }
}

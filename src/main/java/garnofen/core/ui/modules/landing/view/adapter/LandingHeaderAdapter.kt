/*
 * Supplies the landing list's single header row. The texts are read from Languages each time the
 * row is bound, so a rebind after translations load shows them.
 */
package garnofen.core.ui.modules.landing.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.databinding.CtLandingHeaderViewBinding
import garnofen.core.ui.modules.landing.model.LandingViewTypes
import garnofen.core.utils.Languages

/**
 * The landing's title and its search field; tapping the field opens the search form.
 */
internal class LandingHeaderAdapter(
    private val languages: Languages,
    private val onSearchClick: () -> Unit
) : RecyclerView.Adapter<LandingHeaderAdapter.HeaderViewHolder>() {

    /**
     * Always exactly one row, even before any data exists.
     */
    override fun getItemCount(): Int = 1

    override fun getItemViewType(position: Int): Int = LandingViewTypes.HEADER_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder =
        HeaderViewHolder(CtLandingHeaderViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Binding again, as LandingFragment does with notifyItemChanged(0), re-reads the translated
     * texts.
     */
    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) = holder.bind()

    inner class HeaderViewHolder(private val binding: CtLandingHeaderViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.txtLandingTitle.text = languages[R.string.search_title]
            binding.txtLandingSearch.text = languages[R.string.CTA_search]
            // The listener is set on every bind and only forwards the tap to onSearchClick.
            binding.txtLandingSearch.setOnClickListener { onSearchClick() }
        }
    }
}

/*
 * Shows a list of link titles in a RecyclerView, and a tap on a row passes that row's URL to a
 * callback given by the caller. The ListAdapter diffs each submitted list with the callback below,
 * inflates one binding per row, and sets the title and click listener when a row is bound.
 */
package garnofen.core.ui.modules.insurance.explained.views.links.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.databinding.CtInsuranceExplainedLinkBinding
import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedLinkUiData

/**
 * Two rows count as the same item only when they are equal by equals. A matched row is redrawn
 * only if its title differs.
 */
private val diffUtils = object : DiffUtil.ItemCallback<InsuranceExplainedLinkUiData>() {
    override fun areItemsTheSame(oldItem: InsuranceExplainedLinkUiData, newItem: InsuranceExplainedLinkUiData): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: InsuranceExplainedLinkUiData, newItem: InsuranceExplainedLinkUiData): Boolean {
        return oldItem.title == newItem.title
    }
}

/**
 * The insurer's links; a tap hands the link's URL to [onLinkClick].
 */
class InsuranceExplainedLinksAdapter(
    private val onLinkClick: (String) -> Unit
) : ListAdapter<InsuranceExplainedLinkUiData, InsuranceExplainedLinksAdapter.LinkViewHolder>(diffUtils) {

    class LinkViewHolder(val binding: CtInsuranceExplainedLinkBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LinkViewHolder(CtInsuranceExplainedLinkBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: LinkViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.linkTv.text = item.title
        /**
         * The listener captures this row's item, so rebinding the holder to another position
         * replaces it with that item's URL.
         */
        holder.binding.linkTv.setOnClickListener { onLinkClick(item.url) }
    }
}

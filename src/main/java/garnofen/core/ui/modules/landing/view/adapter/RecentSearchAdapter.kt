/*
 * Shows recent searches under a header that holds a clear-all action, through a ListAdapter that
 * diffs each new row list against the old one. updateData builds the rows, putting the header only
 * in front of a list that is not empty, and then sorts them before submitting. Each row's type
 * chooses both its view type and its view holder. The two callbacks from the constructor go to the
 * header holder and to the search rows.
 */
package garnofen.core.ui.modules.landing.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.databinding.CtLandingRecentSearchesHeaderViewBinding
import garnofen.core.databinding.CtLandingRecentSearchesItemViewBinding
import garnofen.core.ui.modules.landing.model.LandingRecentSearchHeaderUiData
import garnofen.core.ui.modules.landing.model.LandingRecentSearchUiData
import garnofen.core.ui.modules.landing.model.LandingViewType
import garnofen.core.ui.modules.landing.model.LandingViewTypes
import garnofen.core.ui.modules.landing.view.adapter.viewholder.LandingRecentSearchHeaderViewHolder

/**
 * Rows count as the same item whenever their view types match. Contents count as unchanged only
 * for two search rows with equal create dates, so a header row is always treated as changed and
 * rebound. A null payload asks for a full rebind.
 */
private val recentSearchDiff = object : DiffUtil.ItemCallback<LandingViewType>() {
    override fun areItemsTheSame(oldItem: LandingViewType, newItem: LandingViewType) =
        oldItem.type == newItem.type

    override fun areContentsTheSame(oldItem: LandingViewType, newItem: LandingViewType) =
        oldItem is LandingRecentSearchUiData && newItem is LandingRecentSearchUiData &&
                oldItem.recentSearch.createDate == newItem.recentSearch.createDate

    override fun getChangePayload(oldItem: LandingViewType, newItem: LandingViewType): Any? = null
}

/**
 * The recent searches under their "clear all" header; with no searches nothing is shown. Tapping a
 * search starts it again.
 */
internal class RecentSearchAdapter(
    private val onClearAll: () -> Unit,
    private val onRecentSearchClick: (LandingRecentSearchUiData) -> Unit
) : ListAdapter<LandingViewType, RecyclerView.ViewHolder>(recentSearchDiff) {

    override fun getItemViewType(position: Int): Int = getItem(position).type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only the header type gets the header holder; every other type is shown as a search row.
        return if (viewType == LandingViewTypes.RECENT_SEARCH_HEADER_TYPE) {
            LandingRecentSearchHeaderViewHolder(
                CtLandingRecentSearchesHeaderViewBinding.inflate(inflater, parent, false), onClearAll
            )
        } else {
            RecentSearchViewHolder(CtLandingRecentSearchesItemViewBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LandingRecentSearchHeaderViewHolder -> holder.bind()
            is RecentSearchViewHolder -> holder.bind(getItem(position) as LandingRecentSearchUiData)
        }
    }

    fun updateData(recentSearches: List<LandingRecentSearchUiData>) {
        val rows: List<LandingViewType> =
            if (recentSearches.isEmpty()) emptyList() else listOf(LandingRecentSearchHeaderUiData) + recentSearches
        // The rows are ordered by comparing each row with the other row's order() value before the
        // list is submitted.
        submitList(rows.sortedWith { first, second -> first.compareTo(second.order()) })
    }

    inner class RecentSearchViewHolder(private val binding: CtLandingRecentSearchesItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(recentSearch: LandingRecentSearchUiData) {
            binding.headingTv.text = recentSearch.heading()
            binding.subHeadTv.text = recentSearch.subhead()
            binding.root.setOnClickListener { onRecentSearchClick(recentSearch) }
        }
    }
}

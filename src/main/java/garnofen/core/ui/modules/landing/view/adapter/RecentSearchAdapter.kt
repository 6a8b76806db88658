package garnofen.core.ui.modules.landing.view.adapter

import androidx.recyclerview.widget.DiffUtil
import garnofen.core.ui.modules.landing.model.LandingRecentSearchUiData
import garnofen.core.ui.modules.landing.model.LandingViewType

private val recentSearchDiff = object : DiffUtil.ItemCallback<LandingViewType>() {
    // Items of the same type count as the same item, so items are matched by type alone.
    override fun areItemsTheSame(oldItem: LandingViewType, newItem: LandingViewType) =
        oldItem.type == newItem.type

    // Only recent searches with equal createDate count as unchanged; other types are always
    // rebound.
    override fun areContentsTheSame(oldItem: LandingViewType, newItem: LandingViewType) =
        oldItem is LandingRecentSearchUiData && newItem is LandingRecentSearchUiData &&
                oldItem.recentSearch.createDate == newItem.recentSearch.createDate

    // With no payload, a changed item gets a full rebind.
    override fun getChangePayload(oldItem: LandingViewType, newItem: LandingViewType): Any? = null
}

package garnofen.core.ui.modules.landing.model

/**
 * The "clear all" row above the recent searches.
 */
object LandingRecentSearchHeaderUiData : LandingViewType {

    override operator fun compareTo(other: Int): Int = order().compareTo(other)

    override fun getType(): Int = LandingViewTypes.RECENT_SEARCH_HEADER_TYPE

    override fun order() = LandingViewTypeOrder.ORDER_RECENT_SEARCH_HEADER
}

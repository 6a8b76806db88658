/*
 * Wraps a stored recent search as a landing list row of type 6 and order 3, headed by the pickup
 * location with both trip times below.
 */
package garnofen.core.ui.modules.landing.model

import garnofen.core.db.RecentSearch
import garnofen.core.utils.DateTimeUtils

data class LandingRecentSearchUiData(val recentSearch: RecentSearch) : LandingViewType {

    /**
     * Compares by order rather than type, so against 3 it returns 0.
     */
    override operator fun compareTo(other: Int): Int = order().compareTo(other)

    override fun getType(): Int = 6

    override fun order() = 3

    fun heading(): String {
        return recentSearch.pickupLocation.descriptiveLocation
    }

    fun subhead(): String {
        // Puts a dash after pickup and breaks the line before drop-off.
        return String.format(
            "%s -\n%s",
            DateTimeUtils.formatDateTime(recentSearch.pickupDateTime),
            DateTimeUtils.formatDateTime(recentSearch.dropOffDateTime)
        )
    }

}

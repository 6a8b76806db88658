/*
 * Sends analytics for the add-extras page. Three fixed structured page actions cover closing,
 * clearing all and showing the list, and an ecommerce item event describes one extra.
 */
package garnofen.core.ui.modules.extras

import analytics.AnalyticsTracker
import analytics.EcommerceItemEvent
import analytics.StructuredEvent
import garnofen.core.data.internal.Extra
import javax.inject.Inject

class ExtrasTrackEventUseCase @Inject constructor(
        private val analyticsTracker: AnalyticsTracker
) {

    fun onCancelEvent() {
        analyticsTracker.track(StructuredEvent("Page Action", "Add Extras", "X"))
    }

    fun clearAllEvent() {
        analyticsTracker.track(StructuredEvent("Page Action", "Add Extras", "Clear All"))
    }

    fun showListEvent() {
        analyticsTracker.track(StructuredEvent("Page Action", "Add Extras", "selected", label = "Show list"))
    }

    /**
     * The caller's schema names the event and the category is fixed to extras. Price and quantity
     * are sent as strings taken from the extra's current values.
     */
    fun trackAddRemoveEvent(extra: Extra, schema: String) {
        analyticsTracker.trackEcommerce(EcommerceItemEvent(
                schema,
                extra.code,
                extra.description,
                "extras",
                extra.price.toString(),
                extra.quantity.toString(),
                extra.currency))
    }

}

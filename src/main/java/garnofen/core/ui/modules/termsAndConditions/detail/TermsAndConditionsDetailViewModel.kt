/*
 * Sends analytics for the terms-and-conditions detail screen through the injected
 * AnalyticsTracker.
 */
package garnofen.core.ui.modules.termsAndConditions.detail

import androidx.lifecycle.ViewModel

import analytics.AnalyticsTracker
import analytics.StructuredEvent

import javax.inject.Inject

class TermsAndConditionsDetailViewModel @Inject constructor(
    private val analyticsTracker: AnalyticsTracker
) : ViewModel() {

    fun trackItemCloseEvent(title: String) {
        // Each call sends one event that puts the item title between the fixed "Page Action" and
        // "close".
        return analyticsTracker.track(StructuredEvent("Page Action", title, "close"))
    }
}

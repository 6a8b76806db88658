/*
 * Runs the filters screen on its own Filters copy. onCreate fills the copy, binds the view to it
 * and shows the first count. Each change and clear all recount the cars on the apply button. Apply
 * saves the copy through the interactor; cancel only tracks, so the applied filters stay as they
 * were.
 */
package garnofen.core.ui.modules.filters.presenter

import analytics.AnalyticsTracker
import analytics.StructuredEvent
import garnofen.core.ui.modules.filters.Filters
import garnofen.core.ui.modules.filters.FiltersInteractor
import garnofen.core.ui.modules.filters.views.FiltersView
import garnofen.core.ui.modules.filters.views.PriceRangeCallback
import garnofen.core.utils.Languages
import garnofen.core.utils.tagging.Tagging

/**
 * The filters screen works on a copy of the applied filters: each change recounts the cars the
 * copy would show on the apply button; apply makes the copy the applied filters, cancel drops it.
 */
class FiltersPresenter(
    private val languages: Languages,
    private val filters: Filters,
    private val tagging: Tagging,
    private val interactor: FiltersInteractor,
    private val tracker: AnalyticsTracker
) {

    /**
     * Empty at first; onCreate fills it before the view is bound to it.
     */
    private val tempFilters = Filters()
    /**
     * Cleared in onDestroy, so later count updates are skipped instead of reaching a dead view.
     */
    private var view: FiltersView? = null

    /**
     * Tracks each end of the price slider as an analytics event, with the price as the label.
     */
    private val priceRangeCallback = object : PriceRangeCallback {
        override fun onStartPriceChange(price: Double) {
            tracker.track(StructuredEvent("vehicles filters", "price range", "min", label = price.toString()))
        }

        override fun onEndPriceChange(price: Double) {
            tracker.track(StructuredEvent("vehicles filters", "price range", "max", label = price.toString()))
        }
    }

    fun onCreate(view: FiltersView) {
        this.view = view
        tagging.tagScreen("step", "filters")
        // Must precede bind, so the view draws the copy with the applied selections in it.
        interactor.initTempFilters(tempFilters)
        view.lang = languages
        view.tags = tagging
        view.bind(
            tempFilters,
            interactor,
            priceRangeCallback,
            { option -> tracker.track(StructuredEvent("vehicles filters", Filters.FILTER_CAR_SIZE, option.name, label = option.isChecked.toString())) },
            { option -> tracker.track(StructuredEvent("vehicles filters", option.tag, option.name, label = option.isChecked.toString())) },
            { updateCount() }
        )
        view.onClearAllClick { clearAll() }
        // Shows the count for the copy as it opens, before any change.
        updateCount()
    }

    private fun updateCount() {
        // countCars puts the applied filters back on the cars after counting, so the results list
        // is untouched.
        view?.updateCTAText(interactor.countCars(tempFilters))
    }

    private fun clearAll() {
        // Clears only the copy; nothing reaches the results until apply.
        interactor.clearFilters(tempFilters)
        view?.redrawCarCategoriesAndGeneralFilters()
        view?.redrawPriceRange()
        updateCount()
    }

    fun applyFiltersClick() {
        interactor.saveFilters(tempFilters)
        // The event's label is the checked count of the injected filters.
        tracker.track(StructuredEvent("vehicles filters", "apply", filters.checkedCount.toString()))
    }

    /**
     * Only tracked: tempFilters is dropped with this presenter, and nothing is saved.
     */
    fun cancel() {
        tracker.track(StructuredEvent("vehicles filters", "close"))
    }

    fun onDestroy() {
        view = null
    }
}

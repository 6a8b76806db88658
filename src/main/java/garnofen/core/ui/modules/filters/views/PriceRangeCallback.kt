package garnofen.core.ui.modules.filters.views

/**
 * Told which end of the price range the user moved, and to what.
 */
interface PriceRangeCallback {
    fun onStartPriceChange(price: Double)
    fun onEndPriceChange(price: Double)
}

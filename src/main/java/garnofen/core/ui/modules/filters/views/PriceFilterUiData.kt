package garnofen.core.ui.modules.filters.views

/**
 * The price slider's data: the average car price, the full range of the results and the range the
 * user chose. With isSensibleMaxEnabled the top of the range is capped below the dearest car, so
 * its label reads "+".
 */
data class PriceFilterUiData(
    val averagePrice: Double,
    val currency: String,
    val priceRange: Pair<Double, Double>,
    var userPriceRange: Pair<Double, Double>,
    val isSensibleMaxEnabled: Boolean
)

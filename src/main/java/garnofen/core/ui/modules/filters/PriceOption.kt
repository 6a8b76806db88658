package garnofen.core.ui.modules.filters

import java.io.Serializable

/**
 * The price range a user chose. With shouldIncludeAllCars the upper end is open, so cars above it
 * still show.
 */
data class PriceOption(
    val priceRange: Pair<Double, Double>,
    val shouldIncludeAllCars: Boolean
) : Serializable

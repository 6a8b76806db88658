package garnofen.core.ui.modules.filters.domain

import garnofen.core.data.Settings
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.ui.modules.filters.views.PriceFilterUiData
import javax.inject.Inject
import kotlin.math.ceil
import kotlin.math.floor

internal class PriceFilterUseCase @Inject constructor(
    private val settings: Settings
) {
    private fun calculateAverage(list: List<AvailabilityItem>): Double {
        // Rounds the mean up to a whole unit.
        return ceil(list.sumOf { it.totalPrice }.div(list.size))
    }

    /**
     * Throws NoSuchElementException on an empty list. The upper bound is capped at twice the
     * average. For prices 10, 20 and 90 the average is 40, so the range is 10..80 and the flag is
     * true. The range is at least one unit wide, as the slider needs its start below its end.
     */
    private fun findPriceRange(list: List<AvailabilityItem>): Pair<Pair<Double, Double>, Boolean> {
        var min = list.first().totalPrice
        var max = list.first().totalPrice
        var forEachResult = 0.0
        for (item in list) {
            if (item.totalPrice < min) min = item.totalPrice
            if (item.totalPrice > max) max = item.totalPrice
            forEachResult += item.totalPrice
        }
        val averageX2 = forEachResult.div(list.size).times(2)
        val isBiggerThanMax = averageX2 > max
        val maxOrAverage = if (isBiggerThanMax) max else averageX2
        return Pair(floor(min) to maxOf(ceil(maxOrAverage), floor(min) + 1), !isBiggerThanMax)
    }

    fun build(availabilityItems: List<AvailabilityItem>): PriceFilterUiData {
        val range = findPriceRange(availabilityItems)
        return PriceFilterUiData(
            calculateAverage(availabilityItems),
            settings.currency,
            range.first,
            range.first,
            range.second,
        )
    }
}

package garnofen.core.ui.helpers.compare

import garnofen.core.data.scope.transport.availability_item.AvailabilityItem

object CompareRental {

    /**
     * The recommended car first, then the cars of a preferred supplier. Cars of the same rank keep
     * their order, as Collections.sort is stable.
     */
    class ByPreferredSupplier : Comparator<AvailabilityItem> {
        override fun compare(a: AvailabilityItem, b: AvailabilityItem): Int = rank(a) - rank(b)

        private fun rank(item: AvailabilityItem): Int = when {
            item.isRecommendedCar -> 0
            !item.infoWrapper?.preferredSupplierAction.isNullOrEmpty() -> 1
            else -> 2
        }
    }
}

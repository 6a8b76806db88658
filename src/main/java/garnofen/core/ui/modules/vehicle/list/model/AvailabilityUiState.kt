package garnofen.core.ui.modules.vehicle.list.model

import garnofen.api.ota.common.loyalty.Loyalty
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.ui.modules.sales.data.Sales

/**
 * What the results screen shows: the search running, no network, the search's error, or the
 * rows of the list.
 */
sealed class AvailabilityUiState {
    object Loading : AvailabilityUiState()
    object NoInternet : AvailabilityUiState()
    data class Error(val message: String) : AvailabilityUiState()

    /**
     * The rows for the cars the applied filters let show; appliedFilters counts the checked
     * options, totalCars all cars found.
     */
    data class Results(
        val items: List<AvailabilityListItem>,
        val visibleCars: Int,
        val totalCars: Int,
        val appliedFilters: Int
    ) : AvailabilityUiState()
}

/**
 * One row of the results list.
 */
sealed class AvailabilityListItem {
    data class Car(val item: AvailabilityItem) : AvailabilityListItem()
    data class PreferredSupplierCar(val item: AvailabilityItem) : AvailabilityListItem()
    object CashBanner : AvailabilityListItem()
    data class SalesBanner(val sales: Sales) : AvailabilityListItem()
    data class FreeCancellationBanner(val hours: Int) : AvailabilityListItem()
    data class LoyaltyBanner(val loyalty: Loyalty) : AvailabilityListItem()
}

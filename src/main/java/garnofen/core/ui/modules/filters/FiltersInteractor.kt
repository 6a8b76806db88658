package garnofen.core.ui.modules.filters

import garnofen.core.data.scope.Engine
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.session.SessionData
import garnofen.core.ui.helpers.SpecialOfferHelper
import garnofen.core.ui.modules.filters.domain.ApplyFiltersUseCase
import garnofen.core.ui.modules.filters.domain.FiltersGenerator
import garnofen.core.ui.modules.filters.domain.PriceFilterUseCase
import garnofen.core.ui.modules.filters.views.PriceFilterUiData
import garnofen.core.ui.modules.vehicle.list.repository.AvailabilityRepository
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase
import garnofen.core.ui.modules.vehicle.list.usecases.ZeroExcessFilterUseCase
import garnofen.core.utils.CTSettings
import garnofen.core.utils.Result
import garnofen.core.utils.data.AvailBuilder

/**
 * Holds the cars of the last availability search and the filters built from them: the applied
 * filters narrow the list, a screen's temporary copy is counted before it is applied.
 */
class FiltersInteractor internal constructor(
    private val filtersProcessHelper: FiltersProcessHelper,
    private val pinnedVehicleRefId: String,
    private val repository: AvailabilityRepository,
    private val engine: Engine,
    private val zeroExcessFilterUseCase: ZeroExcessFilterUseCase,
    private val freeCancellationPolicyUseCase: CancellationPolicyUseCase,
    private val priceFilterUseCase: PriceFilterUseCase,
    private val filtersGenerator: FiltersGenerator,
    private val applyFiltersUseCase: ApplyFiltersUseCase,
    private val sessionData: SessionData,
    private val ctSettings: CTSettings,
    private val isCustomCashTreatment: Boolean
) {

    /**
     * All cars of the last search, zero-excess duplicates merged; each one's isVisible says
     * whether the applied filters let it show.
     */
    var availabilityItems: List<AvailabilityItem> = emptyList()
        private set

    /** The cars as the search answered them, zero-excess twins included. */
    private var searchedCars: List<AvailabilityItem> = emptyList()

    /**
     * Searches with the session's search and rebuilds the filters from the answer, all unchecked.
     */
    suspend fun loadAvailability(): Result<List<AvailabilityItem>> =
        when (val result = repository.fetchAvailability()) {
            is Result.Error -> result
            is Result.Success -> {
                val cars = AvailBuilder.buildAvail(result.data, engine, pinnedVehicleRefId, ctSettings)
                searchedCars = cars
                availabilityItems = zeroExcessFilterUseCase.merge(cars)
                if (availabilityItems.isEmpty()) {
                    sessionData.filters().clear()
                } else {
                    filtersGenerator.generateFilters(availabilityItems, priceFilterUseCase.build(availabilityItems))
                }
                Result.Success(availabilityItems)
            }
        }

    /**
     * The price slider's data for the current cars, with the range the user applied last.
     */
    fun buildPriceUiData(): PriceFilterUiData =
        priceFilterUseCase.build(availabilityItems).apply {
            applyFiltersUseCase.getAppliedFilters().getByName(Filters.FILTER_PRICE_RANGE)
                ?.options?.firstOrNull { it.isChecked }?.priceOption?.let { userPriceRange = it.priceRange }
        }

    /** The car's zero-excess twin: the searched car whose reference is the car's zero-excess id. */
    fun zeroExcessCar(car: AvailabilityItem): AvailabilityItem? =
        car.zeroExcessId?.takeIf { it != 0 }?.let { zeroExcessFilterUseCase.findCarByZERefId(searchedCars, it.toString()) }

    fun visibleItems(): List<AvailabilityItem> = filtersProcessHelper.getAllFilteredItems(availabilityItems)

    fun appliedFiltersCount(): Int = applyFiltersUseCase.getAppliedFilters().checkedCount

    fun initTempFilters(tempFilters: Filters) = applyFiltersUseCase.initFilters(tempFilters)

    /**
     * How many cars the temporary filters would show; the applied filters are put back after.
     */
    fun countCars(tempFilters: Filters): Int {
        filtersProcessHelper.updateFilters(availabilityItems, tempFilters)
        val count = visibleItems().size
        filtersProcessHelper.updateFilters(availabilityItems, applyFiltersUseCase.getAppliedFilters())
        return count
    }

    fun clearFilters(tempFilters: Filters) = applyFiltersUseCase.clearFilters(tempFilters)

    /**
     * Makes the temporary filters the applied ones and narrows the cars with them; the applied
     * filters' stream tells the results screen.
     */
    fun saveFilters(tempFilters: Filters) {
        filtersProcessHelper.updateFilters(availabilityItems, tempFilters)
        applyFiltersUseCase.saveFilters(tempFilters)
    }

    fun freeCancellationMaxHours(): Int = freeCancellationPolicyUseCase.freeCancellationMaxHours(availabilityItems)

    /**
     * The cash banner shows with the partner's cash treatment when some car carries a cash offer.
     */
    fun hasCashOffers(): Boolean = isCustomCashTreatment && availabilityItems.any { item ->
        SpecialOfferHelper.responseToVO(item.specialOffers())?.let { SpecialOfferHelper.garnofenCash(it) } != null
    }
}

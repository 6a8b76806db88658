package garnofen.core.ui.modules.filters.domain

import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.scope.transport.availability_item.Vehicle
import garnofen.core.utils.SupportedFuelTypes
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Goal of this use case is to provide ability to find the cheapest eco alternative vehicle for given selected dropoff
 */
internal class EcoAlternativeUpsellUseCase(
    private val isEcoAlternativeEnabled: Boolean,
    private val percentageRange: BigDecimal,
) {

    /**
     * Creates a Sequence of eco alternative upsell vehicles based on the given selectedVehicle and allVehicles.
     *
     * @param selectedVehicle The selected vehicle to filter the upsell vehicles against.
     * @param allVehicles The list of all available vehicles.
     * @return A Sequence of eco alternative upsell vehicles.
     */
    private fun createEcoAlternativeUpsellSequence(
        selectedVehicle: AvailabilityItem,
        allVehicles: List<AvailabilityItem>,
    ): Sequence<AvailabilityItem> = allVehicles.asSequence()
        .filter {
            // Keeps only vendor-matching eco cars other than the selected one. Two null vendor
            // codes count as equal, and two null reference ids exclude the car.
            it.vendor?.code == selectedVehicle.vendor?.code &&
                it.reference?.id != selectedVehicle.reference?.id &&
                SupportedFuelTypes.isEcoFriendly(it.vehicle?.fuelType)
        }

    /**
     * Filters the cheapest upsell vehicle from a sequence of vehicles based on the given selectedVehicle and fuelTypesCriteria.
     *
     * @param selectedVehicle The selected vehicle to filter the upsell vehicles against.
     * @param sequence The sequence of vehicles to filter.
     * @param fuelTypesCriteria The set of fuel types criteria to filter the vehicles against.
     * @return The cheapest upsell vehicle from the sequence, or null if no vehicle matches the criteria.
     */
    private fun filterCheapestUpsellVehicle(
        selectedVehicle: Vehicle,
        sequence: Sequence<AvailabilityItem>,
        fuelTypesCriteria: Set<String>,
    ): AvailabilityItem? {
        // Prefers the same vehicle group. Each terminal call re-runs the lazy sequence over
        // allVehicles, so this filter and the fallback scan the list separately.
        val filteredItem = sequence.filter {
            it.vehicle?.fuelType in fuelTypesCriteria && it.vehicle?.group == selectedVehicle.group
        }.minByOrNull { it.quotedPayNow }

        if (filteredItem != null) return filteredItem

        // No match in the same group: fall back to vehicles seating at least as many passengers
        return sequence.filter {
            val matchesFuelType = it.vehicle?.fuelType in fuelTypesCriteria
            // A missing passenger count is treated as zero seats.
            val hasEnoughSeats = (it.vehicle?.passenger ?: 0) >= selectedVehicle.passenger
            matchesFuelType && hasEnoughSeats
        }.minByOrNull { it.quotedPayNow }
    }

    /**
     * Filters a sequence of eco alternative upsell vehicles to those priced within the given percentage range
     * around the selected vehicle's price.
     *
     * @param selectedVehicle The selected vehicle to calculate the price range.
     * @param percentageRange The percentage range to apply to the selected vehicle's price.
     * @param baseSequence The base sequence of vehicles to filter.
     * @return The vehicles of the base sequence whose price lies within the range.
     */
    private fun filterPriceRange(
        selectedVehicle: AvailabilityItem,
        percentageRange: BigDecimal,
        baseSequence: Sequence<AvailabilityItem>,
    ): Sequence<AvailabilityItem> {
        val oneHundredPercent = BigDecimal(100)
        val price = BigDecimal(selectedVehicle.quotedPayNow)
        // Half-width of the price window, for example 10 percent of 50.00 gives 5, so the window
        // is 45.00 to 55.00.
        val range = (percentageRange.divide(oneHundredPercent)).multiply(price)
        val minPrice = price.subtract(range).setScale(2, RoundingMode.HALF_UP)
        val maxPrice = price.add(range).setScale(2, RoundingMode.HALF_UP)
        return baseSequence.filter {
            // Both bounds are inclusive.
            it.quotedPayNow in minPrice.toDouble()..maxPrice.toDouble()
        }
    }

    /**
     * Determines whether to skip the eco alternative upsell processing for a given selected vehicle.
     *
     * @param selectedVehicle The selected vehicle to check.
     * @param isZeroExcess A boolean indicating whether the selected vehicle has zero excess.
     * @return A boolean indicating whether to skip the eco alternative upsell processing.
     */
    private fun skipEcoAlternativeUpsellProcessing(
        selectedVehicle: AvailabilityItem,
        isZeroExcess: Boolean,
    ): Boolean {
        // Any one of these conditions means no alternative is offered.
        if (selectedVehicle.alternativeEcoCar != null) return true
        if (isZeroExcess) return true
        if (SupportedFuelTypes.isEcoFriendly(selectedVehicle.vehicle?.fuelType)) return true
        if (!isEcoAlternativeEnabled) return true
        return false
    }

    /**
     * Given selected dropoff vehicle, calculates/finds the cheapest available eco alternative vehicle.
     *
     * What we need here is just given the selectedVehicle, provide lowest eligible eco friendly choice
     */
    fun getAlternativeEcoFriendlyVehicle(
        selectedVehicle: AvailabilityItem,
        allVehicles: List<AvailabilityItem>,
        isZeroExcess: Boolean,
    ): AvailabilityItem? {
        val ignoreProcessing = skipEcoAlternativeUpsellProcessing(selectedVehicle, isZeroExcess)
        if (ignoreProcessing) return null
        val sequence = createEcoAlternativeUpsellSequence(selectedVehicle, allVehicles)

        // A zero or negative range disables price filtering entirely.
        val baseSequence = if (percentageRange > BigDecimal.ZERO) {
            filterPriceRange(selectedVehicle, percentageRange, sequence)
        } else {
            sequence
        }
        // Throws NullPointerException if the selected item has no vehicle details.
        val selectedVehicleDetails = selectedVehicle.vehicle!!
        // Fuel classes are tried in fixed priority: electric, then plug-in hybrid, then hybrid. A
        // cheaper car of a lower class never beats a match from a higher one.
        val electricVehicleItem = filterCheapestUpsellVehicle(
            selectedVehicleDetails,
            baseSequence,
            setOf("Electric", "Electric_Plus")
        )
        if (electricVehicleItem != null) return electricVehicleItem

        val plugInHybridVehicle = filterCheapestUpsellVehicle(
            selectedVehicleDetails,
            baseSequence,
            setOf("PlugInHybrid")
        )
        if (plugInHybridVehicle != null) return plugInHybridVehicle

        val hybridVehicle =
            filterCheapestUpsellVehicle(selectedVehicleDetails, baseSequence, setOf("Hybrid"))
        if (hybridVehicle != null) return hybridVehicle

        return null
    }
}

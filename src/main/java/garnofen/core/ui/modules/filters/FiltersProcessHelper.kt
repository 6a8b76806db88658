/*
 * Applies the user's selected filters to a list of availability items by setting each item's
 * isVisible flag in place. Callers then read the visible subset through getAllFilteredItems.
 * updateFilters resets every item to visible, then tests each item against one predicate per
 * filter group through hasFilter, where a group with nothing checked lets every item pass. The car
 * features group is split into an aircon part and a remainder by swapping that filter's options in
 * the shared filters.filterList and restoring them afterwards.
 */
package garnofen.core.ui.modules.filters

import app.annotation.meta.MemberAnnotation
import garnofen.core.R as GarnofenR
import garnofen.core.data.helpers.StringBuilders
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver

internal class FiltersProcessHelper @MemberAnnotation constructor(
    private val classTypeCategoryResolver: ClassTypeCategoryResolver
) {

    /**
     * A null list is ignored, so nothing changes and nothing is thrown.
     */
    fun clearAllFilters(availabilityItems: List<AvailabilityItem>?) {
        availabilityItems?.forEach {
            it.isVisible = true
        }
    }

    /**
     * A null input gives an empty list rather than null.
     */
    fun getAllFilteredItems(availabilityItems: List<AvailabilityItem>?): List<AvailabilityItem> {
        return availabilityItems?.filter {
            it.isVisible
        }.orEmpty()
    }

    fun updateFilters(
        availabilityItems: List<AvailabilityItem>?,
        filters: Filters
    ) {
        clearAllFilters(availabilityItems)
        // True only when the car features group has a checked option whose key is not "AirCon" and
        // the eco group also has a checked option. In that case the features and eco results below
        // are combined with OR instead of AND.
        val hasAlreadySelectedAircon = hasSelectedAnyOptionOnAllFilterTypes(
            filters = filters,
            carFeaturesType = GarnofenR.string.car_features,
            ecoFriendlyType = GarnofenR.string.filter_header_eco
        )
        availabilityItems?.forEach { availabilityItem ->
            val carSize = hasFilter(
                filterTitle = GarnofenR.string.filter_carsize,
                filters = filters
            ) {
                // The vehicle size is resolved to a category before comparing, so options must be
                // named by category rather than by raw size.
                classTypeCategoryResolver.resolveCategoryType(
                    availabilityItem.vehicle?.size.toString()
                ) == it.name
            }
            val supplier = hasFilter(
                filterTitle = GarnofenR.string.filter_supplier,
                filters = filters
            ) {
                availabilityItem.vendor?.companyShortName == it.name
            }
            val trans = hasFilter(
                filterTitle = GarnofenR.string.filter_transmission,
                filters = filters
            ) {
                availabilityItem.vehicle?.transmission?.name == it.name
            }
            val fuelPolicy = hasFilter(
                filterTitle = GarnofenR.string.filter_fuel,
                filters = filters
            ) {
                availabilityItem.extensions?.fuelPolicy == it.name
            }
            val pickup = hasFilter(
                filterTitle = GarnofenR.string.filter_pickup,
                filters = filters
            ) {
                // Pickup is matched against the option's nameId, not its name like the other
                // groups.
                StringBuilders.pickupLocation(
                    availabilityItem.infoWrapper?.pickupLocation
                ) == it.nameId
            }
            val priceRange = hasFilter(
                filterTitle = GarnofenR.string.Filter_PriceRange,
                filters = filters
            ) {
                carPricePredicate(
                    availabilityItem,
                    it
                )
            }
            val carFeatures = hasFilterCarFeatures(
                filters = filters,
                fuelTypePredicate = {
                    availabilityItem.vehicle?.fuelType == it.name
                },
                airConPredicate = { _ ->
                    availabilityItem.isAircon
                }
            )
            val ecoFriendly = hasFilter(
                filterTitle = GarnofenR.string.filter_header_eco,
                filters = filters
            ) {
                availabilityItem.vehicle?.fuelType == it.name
            }
            val mileage = hasFilter(
                filterTitle = GarnofenR.string.filter_header_mileage,
                filters = filters
            ) {
                availabilityItem.rentalRate?.vehicleCharges?.any { charges ->
                    charges.purpose == it.name
                } == true
            }

            // An item stays visible only if every group passes. For example, if only supplier B is
            // checked, an item from supplier A is hidden and all other groups pass because they
            // have nothing checked.
            availabilityItem.isVisible = carSize
                    && supplier
                    && trans
                    && fuelPolicy
                    && pickup
                    && priceRange
                    && (if (hasAlreadySelectedAircon) {
                carFeatures || ecoFriendly
            } else carFeatures && ecoFriendly)
                    && mileage
        }
    }

    /**
     * Checks every filter whose title matches. Returns true if some checked option satisfies the
     * predicate, or if no option in those filters is checked. hasSelectedOptions is set as a side
     * effect inside any(). Once a match stops the scan it is no longer read, because the result is
     * already true.
     */
    private fun hasFilter(
        filterTitle: Int,
        filters: Filters,
        isCategoryOption: (option: Option) -> Boolean
    ): Boolean {
        var hasSelectedOptions = false
        val hasMatchesFilter = filters.filterList.filter {
            it.title == filterTitle
        }.any { filter ->
            filter.options.any { option ->
                hasSelectedOptions = hasSelectedOptions || option.isChecked
                option.isChecked && isCategoryOption.invoke(option)
            }
        }
        return hasMatchesFilter || !hasSelectedOptions
    }

    private fun carPricePredicate(
        item: AvailabilityItem,
        option: Option
    ) = option.priceOption?.let { priceOption ->
        val range = priceOption.priceRange
        // With shouldIncludeAllCars only the lower bound applies. Otherwise the bounds are
        // inclusive, so a price of 100 passes the range 50..100.
        if (priceOption.shouldIncludeAllCars) {
            item.totalPrice >= range.first
        } else {
            item.totalPrice in range.first..range.second
        }
    } ?: true

    /**
     * Returns true when there is no car features filter. Otherwise it runs hasFilter twice on the
     * same filter object, once limited to aircon options and once to the rest, and requires both
     * to pass.
     */
    private fun hasFilterCarFeatures(
        filters: Filters,
        fuelTypePredicate: (option: Option) -> Boolean,
        airConPredicate: (option: Option) -> Boolean
    ): Boolean {
        return filters.filterList
            .firstOrNull {
                it.title == GarnofenR.string.car_features
            }?.let {
                val allOptions = it.options
                // set only aircon to be filtered from sections
                filters.filterList[filters.filterList.indexOf(it)] = it.apply {
                    options = allOptions.filter {
                        it.nameId == GarnofenR.string.extras_equipment_aircon
                    }
                }
                // airConPredicate ignores the option, so any checked aircon option requires the
                // item's isAircon to be true.
                val resultOptions =
                    hasFilter(
                        filterTitle = GarnofenR.string.car_features,
                        filters = filters,
                        isCategoryOption = airConPredicate
                    )
                // Restoring the full option list is needed because the same Filters instance is
                // reused for the next item.
                it.options = allOptions
                // set only the other options to be filtered from sections
                filters.filterList[filters.filterList.indexOf(it)] = it.apply {
                    options = allOptions.filter {
                        it.nameId != GarnofenR.string.extras_equipment_aircon
                    }
                }
                val resultSubOptions =
                    hasFilter(
                        filterTitle = GarnofenR.string.car_features,
                        filters = filters,
                        isCategoryOption = fuelTypePredicate
                    )
                // Restored again so that callers and later items see the original options.
                it.options = allOptions
                resultOptions && resultSubOptions
            } ?: true
    }

    private fun hasSelectedAnyOptionOnAllFilterTypes(
        filters: Filters,
        carFeaturesType: Int,
        ecoFriendlyType: Int
    ): Boolean {
        val hasSelectedAircon =
            filters.filterList.filter {
                it.title == carFeaturesType
            }.flatMap {
                it.options
            }.filter {
                // Options keyed "AirCon" are left out, so a checked aircon option alone does not
                // switch to OR.
                it.optionKey != "AirCon"
            }.any { it.isChecked }

        val hasSelectedEco =
            filters.filterList.filter {
                it.title == ecoFriendlyType
            }.flatMap {
                it.options
            }.any { it.isChecked }

        return hasSelectedAircon && hasSelectedEco
    }
}

/*
 * Turns a list of availability items into the shared Filters object that the filter screen shows.
 * generateFilters clears that object and runs each item through one extractor per filter type:
 * price, car size, pick-up, fuel policy, transmission, car features, eco friendly, mileage and
 * supplier. Each extractor feeds the private addToFilters helper, which creates a group on its
 * first use and drops options whose checkbox name that group already holds. Cleanup passes then
 * drop groups that offer no real choice, order options by rank and order groups by filterOrder.
 * Resolved car-size values are kept in a cache that lives as long as this generator.
 */
package garnofen.core.ui.modules.filters.domain

import android.content.Context
import garnofen.core.R
import garnofen.core.data.helpers.StringBuilders
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.ui.helpers.ImageWrapper
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver
import garnofen.core.ui.modules.filters.Filter
import garnofen.core.ui.modules.filters.Filters
import garnofen.core.ui.modules.filters.Option
import garnofen.core.ui.modules.filters.PriceOption
import garnofen.core.ui.modules.filters.carSize.VehicleFiltersData
import garnofen.core.ui.modules.filters.views.PriceFilterUiData
import garnofen.core.utils.Languages
import garnofen.core.utils.SupportedFuelTypes
import javax.inject.Inject

class FiltersGenerator @Inject internal constructor(
    private val context: Context,
    private val filters: Filters,
    private val languages: Languages,
    private val classTypeCategoryResolver: ClassTypeCategoryResolver
) {
    /**
     * Counter used only to number rankOrder, so Electric gets 1, Electric_Plus 2, Hybrid 3 and
     * PlugInHybrid 4; it must be declared before rankOrder, which reads it during initialisation.
     */
    private var sortOrder = 0
    private val rankOrder: Map<String, Int> = mapOf(
        "Electric" to ++sortOrder,
        "Electric_Plus" to ++sortOrder,
        "Hybrid" to ++sortOrder,
        "PlugInHybrid" to ++sortOrder
    )
    /**
     * Memo for findInCache. generateFilters does not clear it, so entries stay valid across calls
     * for as long as the generator lives.
     */
    private val cache = HashMap<String, String>()

    @Suppress("LongParameterList")
    private fun addToFilters(
        filters: Filters,
        name: String,
        nameId: Int?,
        checkboxName: String?,
        checkboxNameId: Int?,
        checkboxRank: Int,
        order: FilterOrder,
        optionKey: String,
        imageId: String? = null,
        vehicleFiltersData: VehicleFiltersData? = null,
        price: Pair<Double, Double>? = null
    ) {
        // The option kind is chosen by argument shape: a price pair wins, then a checkbox with a
        // string resource id, then one with an image. A null checkboxName returns without touching
        // filters.
        val option = when {
            price != null -> Option(PriceOption(price, true))
            checkboxNameId != null && checkboxName != null -> Option(
                name,
                checkboxName,
                checkboxNameId,
                checkboxRank,
                vehicleFiltersData,
                optionKey
            )
            checkboxNameId == null && checkboxName != null -> Option(
                name,
                checkboxName,
                checkboxRank,
                imageId,
                vehicleFiltersData,
                optionKey
            )
            else -> return
        }

        when {
            // A new group takes nameId and order from the first option that arrives, and later
            // calls cannot change them.
            filters.notExist(name) -> {
                val filter = Filter(name, nameId, false, order)
                filter.addOption(option)
                filters.add(filter)
            }
            else -> {
                val filter = filters.getByName(name)
                // Options are de-duplicated by checkboxName, not optionKey, so two items with the
                // same label produce a single option.
                val checkbox = filter?.getOptionByName(checkboxName)
                if (checkbox == null && filter != null) filter.addOption(option)
            }
        }
    }

    /**
     * Step order matters: redundant fuel options are removed before single-option groups are
     * pruned, and both happen before ranks are sorted. The previous contents of filters are lost.
     */
    fun generateFilters(items: List<AvailabilityItem>, priceUiData: PriceFilterUiData) {
        filters.clear()
        addToFilters(items, filters, priceUiData)
        removeRedundantFuelTypeFilter(filters.filterList)
        removeRedundantFilters(filters)
        sortCheckboxOrder()
        filters.filterList.also {
            it.sortBy { filter -> filter.filterOrder }
        }
    }

    private fun addToFilters(list: List<AvailabilityItem>, filters: Filters, priceUiData: PriceFilterUiData) {
        // map is used only for its side effects. The price option is offered once per item, but
        // de-duplication keeps only the first, and an empty list adds no price group.
        list.map {
            filterPriceRange(filters, priceUiData)
            filterCarSize(it, filters)
            filterPickupLocation(it, filters)
            filterFuelPolicy(it, filters)
            filterTransmission(it, filters)
            filterCarFeatures(it, filters)
            filterEcoFriendly(it, filters)
            filterMileage(it, filters)
            filterSupplier(it, filters)
        }
    }

    private fun removeRedundantFuelTypeFilter(filters: List<Filter>) {
        // When Car Features holds exactly one supported fuel type, that option cannot narrow the
        // results, so it is removed; with zero or two or more it stays.
        filters.filter { filter -> filter.name == "Car Features" && filter.options.filter { option -> SupportedFuelTypes.isSupportedFuelType(option.name) }.count() == 1 }
            .map {
                it.options.apply { firstOrNull { option -> SupportedFuelTypes.isSupportedFuelType(option.name) }?.let { remove(it) } }
            }
    }

    private fun removeRedundantFilters(filters: Filters) {
        // The filter call builds a separate list, so removing from filterList while walking that
        // list does not disturb the walk. The four named groups are kept even when they have a
        // single option.
        filters.filterList.filter { filter ->
            (
                filter.name != "Car Features" &&
                    filter.name != "Price Range" &&
                    filter.name != "Car Size" &&
                    filter.name != "Eco Friendly"
                ) &&
                filter.options.count() == 1
        }
            .map { filters.filterList.remove(it) }
    }

    private fun filterSupplier(it: AvailabilityItem, filters: Filters) {
        // An empty short name skips the supplier. A null vendor passes this check, but its null
        // checkboxName makes addToFilters return without adding anything.
        when (it.vendor?.companyShortName == "") {
            false -> addToFilters(
                filters, "Supplier",
                R.string.filter_supplier,
                it.vendor?.companyShortName,
                null,
                0, FilterOrder.ORDER_SUPPLIERS,
                it.vendor?.companyShortName ?: "",
                ImageWrapper.getSupplierUrlPath(it)
            )
            else -> false
        }
    }

    private fun filterCarSize(it: AvailabilityItem, filters: Filters) {
        it.vehicle?.let { vehicle ->
            val carCategoryType = findInCache("catType#${vehicle.size}") {
                classTypeCategoryResolver.resolveCategoryType(vehicle.size.toString())
            }
            val carCategoryRank = findInCache("catRank#${vehicle.group}") {
                classTypeCategoryResolver.resolveCategoryRank(carCategoryType).toString()
            }
            var carCategoryName = findInCache("Size.$carCategoryType") {
                context.resources.getIdentifier("Size.$carCategoryType", "string", context.packageName).toString()
            }
            // getIdentifier returns 0 when no resource has that name, so a missing "Size.<type>"
            // falls back to the vehicle_type_other id. The value stays a string for the cache and
            // is converted with toInt below.
            if (carCategoryName == "0") {
                carCategoryName = findInCache("vehicle_type_other") {
                    context.resources.getIdentifier("vehicle_type_other", "string", context.packageName).toString()
                }
            }
            val carImageUrl = findInCache("carImg#${vehicle.picture.orEmpty()}#$carCategoryType") {
                classTypeCategoryResolver.resolveCarImage(vehicle.picture.orEmpty(), carCategoryType)
            }
            val carNoPassengers = findInCache("carPass#${vehicle.noPassengers}") {
                classTypeCategoryResolver.resolvePassengers(vehicle.noPassengers.toInt(), carCategoryType).toString()
            }
            val carNoBags = findInCache("carBags#${vehicle.noBags}") {
                classTypeCategoryResolver.resolveBags(vehicle.noBags.toInt(), carCategoryType).toString()
            }
            val filterData = VehicleFiltersData(
                carCategoryName.toInt(),
                carImageUrl,
                carNoPassengers,
                carNoBags
            )
            addToFilters(
                filters,
                "Car Size",
                R.string.filter_carsize,
                carCategoryType,
                carCategoryName.toInt(),
                carCategoryRank.toInt(),
                FilterOrder.ORDER_CAR_SIZE,
                carCategoryType,
                null,
                filterData
            )
        }
    }

    /**
     * The first call for a key runs block and stores its result; later calls return the stored
     * value. For example, two items of the same size share one resolveCategoryType call.
     */
    private fun findInCache(key: String, block: () -> String): String =
        cache[key]
            ?: run {
                cache[key] = block()
                cache[key]!!
            }

    private fun filterPriceRange(filters: Filters, data: PriceFilterUiData) {
        // The checkbox name and key are fixed, so only the first call adds an option, using that
        // call's data.priceRange.
        addToFilters(
            filters,
            "Price Range",
            R.string.Filter_PriceRange,
            "Price Range",
            null,
            0,
            FilterOrder.ORDER_PRICE,
            "Price Range",
            price = data.priceRange
        )
    }

    private fun filterFuelPolicy(it: AvailabilityItem, filters: Filters) {
        if (it.extensions?.fuelPolicy != null) {
            val fuelPolicyString = StringBuilders.getFuelPolicyType(it.extensions?.fuelPolicy)
            // Fuel policies that map to the unknown resource get no option.
            if (fuelPolicyString == R.string.vehicle_fuel_policy_type_UNKNOWN) return

            addToFilters(
                filters,
                "Fuel Policy",
                R.string.filter_fuel,
                it.extensions?.fuelPolicy,
                fuelPolicyString,
                when (fuelPolicyString == R.string.vehicle_type_other) {
                    // Options resolving to the shared "other" string get rank 1, so
                    // sortCheckboxOrder puts them after the rank-0 options.
                    true -> 1
                    else -> 0
                },
                FilterOrder.ORDER_FUEL_POLICY,
                it.extensions?.fuelPolicy ?: "Other"
            )
        }
    }

    private fun filterPickupLocation(it: AvailabilityItem, filters: Filters) {
        it.infoWrapper?.pickupLocation?.let { location ->

            val pickupLocationString = StringBuilders.pickupLocation(location)

            // The checkbox name is the localized text from languages, so locations with the same
            // text merge into one option. A nameless location uses the same key that the companion
            // maps list.
            addToFilters(
                filters,
                "Pick-up",
                R.string.filter_pickup,
                languages.get(pickupLocationString),
                pickupLocationString,
                when (pickupLocationString == R.string.vehicle_type_other) {
                    // As with fuel policy, "other" locations sort after the rest.
                    true -> 1
                    else -> 0
                },
                FilterOrder.ORDER_LOCATION,
                location.name ?: "VWF_1.VWF.X"
            )
        }
    }

    private fun filterTransmission(it: AvailabilityItem, filters: Filters) {
        it.vehicle?.transmission?.let { transmission ->

            addToFilters(
                filters,
                "Transmission",
                R.string.filter_transmission,
                it.vehicle?.transmission?.name,
                StringBuilders.getTransmissionType(it.vehicle?.transmission),
                0,
                FilterOrder.ORDER_TRANSMISSION,
                it.vehicle?.transmission?.name ?: "Other"
            )
        }
    }

    private fun filterCarFeatures(it: AvailabilityItem, filters: Filters) {
        if (it.isAircon) {
            // Aircon uses rank 0 and fuel types rank 1, so aircon comes first once options are
            // sorted.
            addToFilters(
                filters,
                "Car Features",
                R.string.car_features,
                context.getString(R.string.extras_equipment_aircon),
                R.string.extras_equipment_aircon,
                0,
                FilterOrder.ORDER_CAR_FEATURES,
                AIR_CONDITIONER
            )
        }

        // Eco-friendly fuel types are excluded here because filterEcoFriendly lists them under
        // their own group.
        it.vehicle?.fuelType.also { fuelType ->
            if (fuelType.isValidCarFeatureFuelType()) {
                addToFilters(
                    filters,
                    "Car Features",
                    R.string.car_features,
                    it.vehicle?.fuelType,
                    StringBuilders.fuelTypeString(it.vehicle?.fuelType),
                    1,
                    FilterOrder.ORDER_CAR_FEATURES,
                    it.vehicle?.fuelType ?: OTHER
                )
            }
        }
    }

    private fun String?.isValidCarFeatureFuelType(): Boolean {
        if (SupportedFuelTypes.isEcoFriendly(this)) return false
        return SupportedFuelTypes.isSupportedFuelType(this)
    }

    private fun filterEcoFriendly(it: AvailabilityItem, filters: Filters) {
        it.vehicle?.let { vehicle ->
            vehicle.fuelType?.let { fuelType ->
                if (SupportedFuelTypes.isEcoFriendly(fuelType)) {
                    // The rank comes from rankOrder; a fuel type missing from it gets 0 and sorts
                    // before Electric.
                    addToFilters(
                        filters,
                        "Eco Friendly",
                        R.string.filter_header_eco,
                        fuelType,
                        StringBuilders.filtersFuelTypeToStringResource(fuelType),
                        rankOrder.entries.find { it.key == fuelType }?.value ?: 0,
                        FilterOrder.ORDER_ECO_FRIENDLY,
                        fuelType
                    )
                }
            }
        }
    }

    private fun filterMileage(it: AvailabilityItem, filters: Filters) {
        // Only the first charge with either purpose counts. The option label is derived from the
        // whole charge list, while its name is that charge's purpose.
        val vehicleCharges = it.rentalRate?.vehicleCharges?.find { (it.purpose == "609.VCP.X" || it.purpose == "618.VCP.X") }

        vehicleCharges?.let { charge ->
            val purpose = charge.purpose
            addToFilters(
                filters,
                "Mileage",
                R.string.filter_header_mileage,
                purpose,
                StringBuilders.getMileageAllowanceType(it.rentalRate?.vehicleCharges),
                0,
                FilterOrder.ORDER_MILEAGE,
                purpose ?: ""
            )
        }
    }

    private fun sortCheckboxOrder() {
        filters.filterList.forEach {
            val options = it.options
            // Sorting is in place and stable, so options with equal rank keep the order in which
            // items first produced them.
            options.sortWith(Comparator { a, b -> a.rank.compareTo(b.rank) })
            it.options = options
        }
    }

    companion object {
        private const val OTHER = "Other"
        const val AIR_CONDITIONER = "AirCon"
        const val AUTOMATIC = "Automatic"

        /**
         * Quick-filter icons keyed by option key; the eco fuel types share one icon.
         */
        val quickFilterIconsMap: Map<String, Int> = mapOf(
            "Electric" to R.drawable.ct_eco_friendly_icon,
            "Electric_Plus" to R.drawable.ct_eco_friendly_icon,
            "Hybrid" to R.drawable.ct_eco_friendly_icon,
            "PlugInHybrid" to R.drawable.ct_eco_friendly_icon,
            "Automatic" to R.drawable.ct_gearbox_auto,
            "VWF_1.VWF.X" to R.drawable.ct_airplanemode_active,
            AIR_CONDITIONER to R.drawable.ct_aircon
        )

        /**
         * Display labels for the option keys listed here.
         */
        val quickFiltersPropertyMap: Map<String, String> = mapOf(
            "VWF_1.VWF.X" to "In terminal",
            AIR_CONDITIONER to "Air Conditioning",
            "PlugInHybrid" to "Plug-in Hybrid"
        )
    }
}

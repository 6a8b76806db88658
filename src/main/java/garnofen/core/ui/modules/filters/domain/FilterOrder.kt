package garnofen.core.ui.modules.filters.domain

/**
 * The order in which the filter groups are shown, first to last.
 */
enum class FilterOrder {
    ORDER_PRICE,
    ORDER_CAR_SIZE,
    ORDER_SUPPLIERS,
    ORDER_FUEL_POLICY,
    ORDER_LOCATION,
    ORDER_TRANSMISSION,
    ORDER_CAR_FEATURES,
    ORDER_ECO_FRIENDLY,
    ORDER_MILEAGE
}

/*
 * Derives display values for a car-size filter from an availability item. The picture, passenger
 * count and bag count are returned only when the vehicle's group name appears in a fixed list.
 * Otherwise they fall back to an empty string or zero.
 */
package garnofen.core.ui.modules.filters.carSize

import garnofen.core.data.scope.transport.availability_item.AvailabilityItem

object VehicleFilterMapper {
    const val FULL_SIZE = "Fullsize"
    const val SUV = "SUV"
    const val PREMIUM = "Premium"
    const val MEDIUM = "Medium"
    const val SMALL = "Small"
    const val LARGE = "Large"
    const val LUXURY = "Luxury"
    /**
     * Matching is exact and case-sensitive, so a group named "SUV" would not match the "suv"
     * entry.
     */
    private val sizes = listOf(
        "mini",
        "economy",
        "compact",
        "suv",
        "estate",
        "standard",
        "intermediate",
        "5seatcarrier",
        "7seatcarrier",
        "9seatcarrier",
        "minivan",
        "fullsize",
        "luxury",
        "premium",
        "cargovan",
        "convertible",
        "scooter",
        "truck",
        "exotic",
    )

    fun localisedNameByGroup(availabilityItem: AvailabilityItem): Int {
        return availabilityItem.localisedCategoryClassNameId()
    }

    fun carImageUrlByGroup(availabilityItem: AvailabilityItem): String? =
        if (sizes.contains(availabilityItem.vehicle?.group?.name)) {
            availabilityItem.vehicle?.picture
        } else {
            ""
        }

    /**
     * For example, group "compact" returns the vehicle's noPassengers, while an unlisted group
     * returns 0.
     */
    fun passengersByGroup(availabilityItem: AvailabilityItem): Int? =
        if (sizes.contains(availabilityItem.vehicle?.group?.name)) {
            availabilityItem.vehicle?.noPassengers
        } else {
            0
        }

    fun bagsByGroup(availabilityItem: AvailabilityItem): Int? =
        if (sizes.contains(availabilityItem.vehicle?.group?.name)) {
            availabilityItem.vehicle?.noBags
        } else {
            0
        }
}

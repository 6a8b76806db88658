/*
 * Turns car group enum values into a small set of category keys, ranks those keys for ordering,
 * and picks a localized label resource for each key. The three functions share the same lowercase
 * string keys: carClassGroupType produces them, while carClassGroupRank and localisedCarClassName
 * consume them, so a key must appear in all three to get both a rank and a label. A key that
 * either consumer does not list ranks 0 and gets the vehicle_pickup_unknown label.
 */
package garnofen.core.utils.classtypes

import androidx.annotation.StringRes
import garnofen.api.common.Enumerable
import garnofen.core.R

object LocalClassTypeCategoryResolver {

    /**
     * Matching is exact and case-sensitive: "suv" ranks 4, ahead of "estate" at 5, while "SUV",
     * "special" or "Unknown" rank 0 and sort ahead of "mini" in ascending order.
     */
    @JvmStatic
    fun carClassGroupRank(classType: String) = when(classType) {
        "mini" -> 1
        "economy" -> 2
        "compact" -> 3
        "suv" -> 4
        "estate" -> 5
        "standard" -> 6
        "intermediate" -> 7
        "5seatcarrier" -> 8
        "7seatcarrier" -> 9
        "9seatcarrier" -> 10
        "minivan" -> 11
        "fullsize" -> 12
        "luxury" -> 13
        "premium" -> 14
        "cargovan" -> 15
        "convertible" -> 16
        "scooter" -> 17
        "truck" -> 18
        "exotic" -> 19
        else -> 0
    }

    /**
     * Several enum values collapse into one key, for example economy_elite becomes "economy", so
     * elite variants share the rank and label of their base group.
     */
    @JvmStatic
    fun carClassGroupType(carGroup: Enumerable.CarGroup) = when(carGroup) {
        Enumerable.CarGroup.convertible -> "convertible"
        Enumerable.CarGroup.cargovan -> "cargovan"
        Enumerable.CarGroup.mini, Enumerable.CarGroup.mini_elite -> "mini"
        Enumerable.CarGroup.compact, Enumerable.CarGroup.compat_elite -> "compact"
        Enumerable.CarGroup.economy, Enumerable.CarGroup.economy_elite -> "economy"
        Enumerable.CarGroup.intermediate, Enumerable.CarGroup.intermediate_elite -> "intermediate"
        Enumerable.CarGroup.standard, Enumerable.CarGroup.standard_elite -> "standard"
        Enumerable.CarGroup.fullsize, Enumerable.CarGroup.fullsize_elite -> "fullsize"
        Enumerable.CarGroup.luxury, Enumerable.CarGroup.luxury_elite -> "luxury"
        Enumerable.CarGroup.premium -> "premium"
        Enumerable.CarGroup.minivan -> "minivan"
        // "special" is not listed in carClassGroupRank or localisedCarClassName, so it ranks 0 and
        // is shown with the unknown label.
        Enumerable.CarGroup.special -> "special"
        Enumerable.CarGroup.estate -> "estate"
        Enumerable.CarGroup.exotic -> "exotic"

        // map all suv types to one category
        Enumerable.CarGroup.suv,
        Enumerable.CarGroup.small_SUV,
        Enumerable.CarGroup.medium_SUV,
        Enumerable.CarGroup.large_SUV,
        Enumerable.CarGroup.midsize,
        Enumerable.CarGroup.exotic_SUV -> "suv"

        Enumerable.CarGroup.five_seat_carrier -> "5seatcarrier"
        Enumerable.CarGroup.seven_seat_carrier -> "7seatcarrier"
        Enumerable.CarGroup.nine_seat_carrier -> "9seatcarrier"
        // Mopeds use the "scooter" key, which the other two functions map to rank 17 and
        // Size_Scooter.
        Enumerable.CarGroup.moped -> "scooter"
        Enumerable.CarGroup.large_truck,
        Enumerable.CarGroup.small_medium_truck-> "truck"
        else -> "Unknown"
    }

    /**
     * Returns a string resource id, not text; the caller must resolve it with a Context, and any
     * unlisted key falls back to vehicle_pickup_unknown.
     */
    @JvmStatic
    @StringRes
    fun localisedCarClassName(classType: String) = when (classType) {
        "mini" -> R.string.Size_Mini
        "economy" -> R.string.Size_Economy
        "compact" -> R.string.Size_Compact
        "suv" -> R.string.Size_SUV
        "estate" -> R.string.Size_Estate
        "standard" -> R.string.Size_Standard
        "intermediate" -> R.string.Size_Intermediate
        "5seatcarrier" -> R.string.Size_5seatcarrier
        "7seatcarrier" -> R.string.Size_7seatcarrier
        "9seatcarrier" -> R.string.Size_9seatcarrier
        "minivan" -> R.string.Size_Minivan
        "fullsize" -> R.string.Size_Fullsize
        "luxury" -> R.string.Size_Luxury
        "premium" -> R.string.Size_Premium
        "cargovan" -> R.string.Size_Cargovan
        "convertible" -> R.string.Size_Convertible
        "scooter" -> R.string.Size_Scooter
        "truck" -> R.string.Size_Truck
        "exotic" -> R.string.Size_Exotic
        else -> R.string.vehicle_pickup_unknown
    }
}

/*
 * Gives the bounds of an extra's quantity: the maximum by the extra's code, and the minimum by
 * whether the extra is included in the rate. ExtrasAdapter uses the maximum to choose its free
 * label text.
 */
package garnofen.core.ui.modules.extras.submodule.widget

object ExtrasEquipmentTypeMapper {
    internal const val CHILD_SEAT_0__TO_12_MONTHS = "7"
    internal const val CHILD_SEAT_1_TO_3_YEARS = "8"
    internal const val CHILD_SEAT_4_TO_7_YEARS = "9"
    internal const val CHILD_BOOSTER_SEAT = "9.EQP"
    internal const val NAVIGATION_SYSTEM = "13"
    internal const val ADDITIONAL_DRIVER = "101.EQP"

    internal const val DEFAULT_MAX_VALUE= 1

    /**
     * Codes match as exact strings, so "9" and "9.EQP" are separate entries. NAVIGATION_SYSTEM and
     * any unlisted code give 1; every other listed code gives 4.
     */
    fun maxValue(equipType: String): Int = when(equipType) {
        ADDITIONAL_DRIVER -> 4
        CHILD_BOOSTER_SEAT -> 4
        CHILD_SEAT_0__TO_12_MONTHS -> 4
        CHILD_SEAT_1_TO_3_YEARS -> 4
        CHILD_SEAT_4_TO_7_YEARS -> 4
        "3" -> 4
        NAVIGATION_SYSTEM -> 1
        else -> DEFAULT_MAX_VALUE
    }

    /**
     * An extra included in the rate has a minimum of 1; any other has a minimum of 0.
     */
    fun minValue(isIncludedInRate: Boolean) = if(isIncludedInRate) 1 else 0
}

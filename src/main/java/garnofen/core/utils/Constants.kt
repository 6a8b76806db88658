package garnofen.core.utils

/**
 * Driver ages of the search form's age chips (70 and over is the third chip).
 */
object Constants {
    val YOUNG_DRIVER_RANGE = 18..29
    val MIDDLE_DRIVER_RANGE = 30..69
}

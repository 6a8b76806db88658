package garnofen.core.utils.types

/**
 * The unit distances are shown in for a country.
 */
enum class DistanceUnitType {
    KILOMETER,
    MILE
}

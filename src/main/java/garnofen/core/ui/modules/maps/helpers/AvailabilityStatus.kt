package garnofen.core.ui.modules.maps.helpers

/**
 * Availability of a connector group, from its counts (see toAvailabilityStatus).
 */
enum class AvailabilityStatus {
    AVAILABLE,
    UNAVAILABLE,
    OUT_OF_SERVICE,
    UNKNOWN
}

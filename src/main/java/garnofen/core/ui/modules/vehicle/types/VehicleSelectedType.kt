package garnofen.core.ui.modules.vehicle.types

/**
 * Which car of the session is booked: the one chosen from the list or its eco-friendly
 * alternative.
 */
enum class VehicleSelectedType {
    ORIGINAL_VEHICLE,
    ECO_ALTERNATIVE_VEHICLE
}

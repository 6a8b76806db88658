package garnofen.core.ui.modules.vehicle.list.enums

/**
 * Which eco-friendly cars a results carousel offers; UNKNOWN for any other name.
 */
enum class EcoCarrouselType {
    ELECTRIC,
    HYBRID,
    UNKNOWN
}

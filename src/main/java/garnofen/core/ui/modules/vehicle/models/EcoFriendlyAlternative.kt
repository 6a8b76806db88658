package garnofen.core.ui.modules.vehicle.models

/**
 * An electric or hybrid car offered in place of the chosen one.
 */
data class EcoFriendlyAlternative(
    val vehiclePicture: String,
    val categoryText: String,
    val makeModelText: String,
    val fuelText: String,
    val priceText: String
)

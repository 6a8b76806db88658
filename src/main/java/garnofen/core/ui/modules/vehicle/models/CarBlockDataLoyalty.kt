package garnofen.core.ui.modules.vehicle.models

/**
 * The loyalty chip of a card: the points the car earns, the programme's icons and its help text.
 */
data class CarBlockDataLoyalty(
    val isEnabled: Boolean,
    val primaryIcon: String,
    val secondaryIcon: String,
    val redeemValue: String,
    val helpText: String
)

package garnofen.core.ui.modules.vehicle.models

/**
 * The long-range electric car chip text and the message shown on the car's details.
 */
data class LongRangeEVData(
    val titleText: String,
    val descriptionText: String
)

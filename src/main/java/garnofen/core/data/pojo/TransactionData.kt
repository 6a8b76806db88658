package garnofen.core.data.pojo

/**
 * The prices of the abandoned basket and their localised labels.
 */
data class TransactionData(
    val currency: String,
    val costPerDay: Number,
    val totalCost: Number,
    val insuranceCost: Number?,
    val discountedPrice: Number,
    val totalLocalisedString: String,
    val dayLocalisedString: String
)

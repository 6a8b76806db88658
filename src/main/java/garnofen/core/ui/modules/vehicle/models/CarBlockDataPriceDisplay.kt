package garnofen.core.ui.modules.vehicle.models

/**
 * The card's prices: the total, the total before the discount (struck through when shown) and
 * the price per day, with which of total and daily leads.
 */
data class CarBlockDataPriceDisplay(
    val isDailyPriceDisplay: Boolean,
    val totalPrice: String,
    val strikeThroughPrice: String?,
    val isDisplayStrikethrough: Boolean,
    val perDayPrice: String,
    val rentalDuration: Int,
    val isCustomCashTreatment: Boolean
)

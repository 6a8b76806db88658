package garnofen.core.ui.modules.basketSummary.model

/**
 * What the basket shows: its lines (label and price), the amounts paid now, at pick-up and later,
 * the total, the loyalty points and the warnings.
 */
data class BasketSummaryUiData(
    val items: List<Pair<String, String>>,
    val payNow: String,
    val payAtPickup: String?,
    val payLater: String?,
    val total: String,
    val loyaltyIcon: String?,
    val loyaltyPoints: String?,
    val payAtDeskWarning: String?,
    val payLaterWarning: String?,
    val exchangeRateWarning: String?
)

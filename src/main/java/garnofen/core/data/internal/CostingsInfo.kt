package garnofen.core.data.internal

import androidx.room.ColumnInfo
import java.io.Serializable

/**
 * Prices of a stored booking: what was paid, what is still due and the pay-later terms.
 */
data class CostingsInfo(
    @ColumnInfo(name = "garnofenCash", defaultValue = "0")
    val isGarnofenCashSpecialOffer: Boolean = false,
    val garnofenCashDiscount: Double? = null,
    val customerCurrency: String? = null,
    val chargeCurrency: String? = null,
    val rentalPrice: Double? = null,
    val totalPrice: Double? = null,
    val totalPaid: Double? = null,
    val outstandingAmount: Double? = null,
    val exchangeRate: Double? = null,
    val isPayLater: Boolean = false,
    val payLaterDate: String? = null,
    val payLaterPrice: Double? = null
) : Serializable

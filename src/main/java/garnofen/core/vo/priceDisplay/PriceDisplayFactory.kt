/*
 * Chooses the price display variant: a daily price yields PriceDisplayDailyVO and anything else
 * PriceDisplayTotalVO. A null pricePerDay becomes an empty string and a null duration becomes 0.
 * The daily variant ignores duration and isCustomCashTreatment, and the total variant ignores
 * pricePerDay.
 */
package garnofen.core.vo.priceDisplay

object PriceDisplayFactory {

    fun createPriceDisplay(
        isDailyPrice: Boolean, totalPrice: String, localisedTotalPriceBeforeDiscount: String,
        hasDiscount: Boolean, pricePerDay: String? = null, duration: Int? = 0,
        isCustomCashTreatment: Boolean
    ): PriceDisplayVO {
        return if (isDailyPrice)
            PriceDisplayDailyVO(
                totalPrice,
                localisedTotalPriceBeforeDiscount,
                hasDiscount,
                pricePerDay?:""
            )
        else
            PriceDisplayTotalVO(
                totalPrice,
                localisedTotalPriceBeforeDiscount,
                hasDiscount,
                duration?:0,
                isCustomCashTreatment
            )
    }
}

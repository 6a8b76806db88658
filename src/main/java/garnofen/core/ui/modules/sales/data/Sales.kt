package garnofen.core.ui.modules.sales.data

import garnofen.core.data.scope.RentalCore
import garnofen.core.utils.SalesBannerMechanicType
import garnofen.core.utils.toSalesMechanicTypeEnum
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The session's sales. The sale in force is the first one for the pick-up country (any sale while
 * no pick-up is chosen); its value is the mechanic value, else the discount percentage.
 */
class Sales(
    private val rentalCore: RentalCore,
    private val currency: String
) {

    var salesResponse: SalesResponse? = null
        private set

    fun setResponse(response: SalesResponse?) {
        salesResponse = response
    }

    fun activeSale(): SalesResponse.Sale? {
        val country = rentalCore.pickUplocation?.countryCode
        return salesResponse?.sales?.firstOrNull { sale ->
            country == null || sale.pickupCountries.isEmpty() || sale.pickupCountries.contains(country)
        }
    }

    val salesMechanicType: SalesBannerMechanicType
        get() = activeSale()?.mechanicType.toSalesMechanicTypeEnum()

    val mechanicValue: Double
        get() = activeSale()?.let { it.mechanicValue ?: it.discountPercent } ?: 0.0

    val currencyCode: String
        get() = salesResponse?.currency ?: currency

    fun endDate(): Date? = activeSale()?.endDate?.let {
        runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(it) }.getOrNull()
    }
}

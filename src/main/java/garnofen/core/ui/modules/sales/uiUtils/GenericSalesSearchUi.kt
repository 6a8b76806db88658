package garnofen.core.ui.modules.sales.uiUtils

import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.utils.Languages
import garnofen.core.utils.SalesBannerMechanicType
import garnofen.core.utils.extensions.toPercentageFormat
import java.text.DateFormat
import java.util.Date

/**
 * The texts of the sales banner in the results: what the sale saves (a percentage or an amount in
 * the sale's currency) and the day it ends (no end text without an end date).
 */
object GenericSalesSearchUi {

    data class GenericSalesSearchUiData(val title: String, val description: String)

    fun mapToGenericSalesSearchUiData(
        languages: Languages,
        mechanicType: SalesBannerMechanicType,
        mechanicValue: Double,
        currencyCode: String,
        endDate: Date?
    ): GenericSalesSearchUiData {
        val saving = when (mechanicType) {
            SalesBannerMechanicType.PERCENTAGE -> mechanicValue.toPercentageFormat()
            SalesBannerMechanicType.MONETARY -> UnitsConverter.doubleToMoney(mechanicValue, currencyCode, false)
        }
        return GenericSalesSearchUiData(
            title = languages.get(R.string.Sales_Banner_Search_Title, saving),
            description = endDate?.let {
                languages.get(R.string.Sales_Banner_Search_EndDate, DateFormat.getDateInstance(DateFormat.MEDIUM).format(it))
            }.orEmpty()
        )
    }
}

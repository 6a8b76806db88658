package garnofen.core.ui.modules.landing.usecase

import garnofen.core.ui.modules.landing.model.SalesDescription
import garnofen.core.ui.modules.landing.model.SalesUiData
import garnofen.core.ui.modules.sales.data.GetSalesUseCase
import garnofen.core.ui.modules.sales.data.Sales
import garnofen.core.ui.modules.sales.data.SalesResponse
import garnofen.core.utils.Languages
import garnofen.core.utils.Result
import garnofen.core.utils.SalesTypeEnum
import garnofen.core.utils.ThemeResourceHelper
import garnofen.core.utils.extensions.replacePlaceholders
import garnofen.core.utils.toSalesTypeEnum
import javax.inject.Inject
import javax.inject.Named

/**
 * The landing's sales banner for the sale in force: the generic banner with the sale's name and
 * text, or the dynamic one with the sale's own colours, image and texts. No sale (or no answer)
 * shows no banner.
 */
class LandingSalesUseCase @Inject constructor(
    private val sales: Sales,
    private val salesUseCase: GetSalesUseCase,
    private val languages: Languages,
    @Named("ClientId") private val clientId: String,
    @Named("localeLanguage") private val localeLanguage: String
) {

    /**
     * ${clientId} and ${lang} in the terms link take the client id and the language.
     */
    private fun termsUrl(sale: SalesResponse.Sale): String =
        sale.termsConditionsUrl.orEmpty()
            .replacePlaceholders(mapOf("\${clientId}" to clientId, "\${lang}" to localeLanguage))

    private fun generic(sale: SalesResponse.Sale): SalesUiData {
        val url = termsUrl(sale)
        return SalesUiData.GenericSalesLandingData(
            title = sale.name.orEmpty(),
            description = sale.text.orEmpty(),
            termsConditionsUrl = url,
            shouldShowTermsAndConditions = url.isNotBlank()
        )
    }

    /**
     * A colour or image without a dark value uses the light one in dark mode too.
     */
    private fun dynamic(sale: SalesResponse.Sale): SalesUiData {
        val url = termsUrl(sale)
        return SalesUiData.DynamicSalesUiData(
            backgroundColor = ThemeResourceHelper(sale.backgroundColor, sale.backgroundColorDark ?: sale.backgroundColor),
            captionColor = ThemeResourceHelper(sale.captionColor, sale.captionColorDark ?: sale.captionColor),
            textColor = ThemeResourceHelper(sale.textColor, sale.textColorDark ?: sale.textColor),
            linkColor = ThemeResourceHelper(sale.linkColor, sale.linkColorDark ?: sale.linkColor),
            image = ThemeResourceHelper(sale.image, sale.imageDark ?: sale.image),
            saleCaption = sale.caption.orEmpty(),
            showCaption = !sale.caption.isNullOrBlank(),
            saleTitle = sale.name.orEmpty(),
            showTitle = !sale.name.isNullOrBlank(),
            saleDescription = SalesDescription(sale.descriptionKey.orEmpty(), sales.salesMechanicType, sales.mechanicValue),
            showDescription = !sale.descriptionKey.isNullOrBlank(),
            termsConditionsUrl = url,
            shouldShowTermsAndConditions = url.isNotBlank()
        )
    }

    suspend fun salesUiData(): SalesUiData {
        if (salesUseCase.sales() is Result.Error) return SalesUiData.NoSale
        val sale = sales.activeSale() ?: return SalesUiData.NoSale
        return when (sale.type.toSalesTypeEnum()) {
            SalesTypeEnum.GENERIC -> generic(sale)
            SalesTypeEnum.DYNAMIC -> dynamic(sale)
        }
    }
}

package garnofen.core.ui.modules.landing.model

import garnofen.core.utils.ThemeResourceHelper

/**
 * The landing's sales banner: a generic one from the SDK's texts, or a dynamic one whose colours,
 * image and texts come with the sale. Colours and image have a light and a dark value.
 */
sealed class SalesUiData {
    abstract val shouldShowSalesBanner: Boolean

    data class GenericSalesLandingData(
        val title: String,
        val description: String,
        val termsConditionsUrl: String,
        val shouldShowTermsAndConditions: Boolean,
        override val shouldShowSalesBanner: Boolean = true
    ) : SalesUiData()

    data class DynamicSalesUiData(
        val backgroundColor: ThemeResourceHelper,
        val captionColor: ThemeResourceHelper,
        val textColor: ThemeResourceHelper,
        val linkColor: ThemeResourceHelper,
        val image: ThemeResourceHelper,
        val saleCaption: String,
        val showCaption: Boolean,
        val saleTitle: String,
        val showTitle: Boolean,
        val saleDescription: SalesDescription,
        val showDescription: Boolean,
        val termsConditionsUrl: String,
        val shouldShowTermsAndConditions: Boolean,
        override val shouldShowSalesBanner: Boolean = true
    ) : SalesUiData()

    /** No sale runs: the banner is not shown. */
    object NoSale : SalesUiData() {
        override val shouldShowSalesBanner: Boolean = false
    }
}

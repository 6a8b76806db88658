package garnofen.core.ui.modules.sales.data

/**
 * GET …/sale: the sales running today for the client, with amounts in the requested currency.
 */
class SalesResponse(
    val clientID: String? = null,
    val currency: String? = null,
    val sales: List<Sale> = emptyList()
) {

    /**
     * One sale. type is GENERIC or DYNAMIC and mechanicType PERCENTAGE or MONETARY (see
     * toSalesTypeEnum / toSalesMechanicTypeEnum); the light/dark pairs and the caption, title and
     * description key are read by dynamic sales only. Dates are "yyyy-MM-dd"; no pick-up
     * countries means every country.
     */
    class Sale(
        val id: String? = null,
        val name: String? = null,
        val text: String? = null,
        val type: String? = null,
        val mechanicType: String? = null,
        val mechanicValue: Double? = null,
        val discountPercent: Double? = null,
        val startDate: String? = null,
        val endDate: String? = null,
        val pickupCountries: List<String> = emptyList(),
        val minSpend: Double? = null,
        val termsConditionsUrl: String? = null,
        val caption: String? = null,
        val descriptionKey: String? = null,
        val backgroundColor: String? = null,
        val backgroundColorDark: String? = null,
        val captionColor: String? = null,
        val captionColorDark: String? = null,
        val textColor: String? = null,
        val textColorDark: String? = null,
        val linkColor: String? = null,
        val linkColorDark: String? = null,
        val image: String? = null,
        val imageDark: String? = null
    )
}

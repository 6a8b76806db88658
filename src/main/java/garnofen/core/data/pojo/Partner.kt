package garnofen.core.data.pojo

/**
 * Settings of one partner (implementation id) in the config file.
 */
data class Partner(
    val implementationID: String = "",
    val tag: String? = null,
    val loyaltyRegex: String? = null,
    val landingPageIcons: List<String>? = null,
    val landingPageIconsDark: List<String>? = null,
    val ratingType: String? = null,
    val enableRatings: Boolean? = null,
    val priceDisplayLayoutType: String? = null,
    val discountChipMechanicType: String? = null,
    val displayStrikethrough: Boolean = true,
    val enableMap: Boolean = false,
    val enableAnalyticsTracking: Boolean = false,
    val loyaltyReadProfile: Boolean = false,
    val supplierBenefitsAutoApplyCodes: List<SupplierBenefitCodes>? = null
)

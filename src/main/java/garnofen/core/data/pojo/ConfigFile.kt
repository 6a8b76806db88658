package garnofen.core.data.pojo

import garnofen.api.ota.rental.dynamicUSPs.UspSpecs

/**
 * The SDK's remote configuration (CDN config file, with an embedded copy in the raw resources):
 * preferred suppliers, per-partner switches, landing page logos, car class categories and the
 * landing's dynamic selling points.
 */
data class ConfigFile(
    val suppliers: List<Supplier> = emptyList(),
    val partners: List<Partner> = emptyList(),
    val landingPageIcons: List<String>? = null,
    val landingPageIconsDark: List<String>? = null,
    val enableMap: Boolean = false,
    val enableZeroExcess: Boolean = false,
    val carClassCategories: CarClassCategories = CarClassCategories(),
    val uspSpecs: UspSpecs? = null
) {

    private fun partner(implementationID: String): Partner? =
        partners.find { it.implementationID == implementationID }

    fun isMapFeatureEnabled(implementationID: String): Boolean =
        partner(implementationID)?.enableMap ?: false

    fun isPartnerEnableAnalyticsTracking(implementationID: String): Boolean =
        partner(implementationID)?.enableAnalyticsTracking ?: false

    fun isLoyaltyReadProfileEnabled(implementationID: String): Boolean =
        partner(implementationID)?.loyaltyReadProfile ?: false

    fun getSupplierBenefitsAutoApplyCode(implementationID: String): List<SupplierBenefitCodes>? =
        partner(implementationID)?.supplierBenefitsAutoApplyCodes
}

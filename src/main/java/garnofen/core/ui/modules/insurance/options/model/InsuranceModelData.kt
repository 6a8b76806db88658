package garnofen.core.ui.modules.insurance.options.model

/**
 * One cover as its provider builds it. id tells the covers apart: 0 limited, 2 zero excess, 7 no
 * cover, and the premium cover's type (1 AXA, 3 AXA Swiss, 4 AWN Australia, 5 other premium
 * covers, 10 one that cannot be shown in the app).
 */
data class InsuranceModelData(
    val id: Int,
    val details: InsuranceDetails,
    val bundleItems: List<BundleItem>,
    val insuranceAmount: InsuranceAmount? = null,
    val actions: List<Action>
)

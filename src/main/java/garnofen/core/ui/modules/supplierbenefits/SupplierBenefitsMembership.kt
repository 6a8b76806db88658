package garnofen.core.ui.modules.supplierbenefits

/**
 * A supplier membership the customer can add a number for.
 */
data class SupplierBenefitsMembership(
    val name: String,
    val xmlType: String,
    val codeType: String,
    val text: String
)

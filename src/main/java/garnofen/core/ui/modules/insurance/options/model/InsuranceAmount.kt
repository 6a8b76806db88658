package garnofen.core.ui.modules.insurance.options.model

/**
 * The price of a cover, unformatted.
 */
data class InsuranceAmount(
    val amount: Double?,
    val currency: String?
)

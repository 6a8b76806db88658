package garnofen.core.ui.modules.insurance.explained

/**
 * Which explained screen to open, with what it shows.
 */
sealed class InsuranceExplainedUIData {

    /** The insurer's own content, read from the session's quote. */
    object DynamicInsuranceUIData : InsuranceExplainedUIData()

    data class LimitedInsuranceUIData(
        val excessAmount: Double,
        val excessCurrencyCode: String?
    ) : InsuranceExplainedUIData()

    data class PremiumInsuranceUIData(
        val isSwissPremiumType: Boolean,
        val urlIPID: String?,
        val termsAndConditionsUrlKey: String?,
        val insurancePrice: String,
        val excessAmount: Double,
        val excessCurrencyCode: String?,
        val isUKDisclaimerVisible: Boolean
    ) : InsuranceExplainedUIData()

    data class ZeroExcessInsuranceUIData(
        val zeroExcessCoverageCurrencyCode: String?
    ) : InsuranceExplainedUIData()
}

package garnofen.core.ui.modules.insurance.options.model

import java.io.Serializable

/**
 * What the AXA panel shows: the covers, the product information (IPID) link, the Swiss variant
 * and whether the customer lives in the UK.
 */
data class AxaInsuranceUIData(
    val insuranceBundles: List<InsuranceBundle>,
    val ipidUrl: String,
    val isSwiss: Boolean,
    val isUKResidency: Boolean
) : InsuranceUIData(insuranceBundles), Serializable

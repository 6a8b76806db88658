/*
 * Adds a footer string to the serializable insurance bundle list held by its base.
 */
package garnofen.core.ui.modules.insurance.options.model

import java.io.Serializable

data class AwnInsuranceUIData(
    val insuranceBundles: List<InsuranceBundle>,
    val footer: String
) : InsuranceUIData(insuranceBundles), Serializable

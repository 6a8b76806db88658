/*
 * Holds the formatted excess, daily and total prices and optional icon of the premium insurance
 * option, typed PREMIUM.
 */
package garnofen.core.ui.modules.insurance.options.model

import garnofen.api.common.InsuranceType
import java.io.Serializable

data class PremiumInsuranceBundle(val excessValue: String, val pricePerDay: String, val totalPrice: String, val iconUrl: String? = null, val iconRes: Int = 0) : InsuranceBundle(InsuranceType.PREMIUM, excessValue), Serializable

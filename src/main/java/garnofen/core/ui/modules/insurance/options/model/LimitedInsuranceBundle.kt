package garnofen.core.ui.modules.insurance.options.model

import garnofen.api.common.InsuranceType
import java.io.Serializable

/**
 * The cover that comes with the car: its limit, and whether liability cover is included.
 */
data class LimitedInsuranceBundle(
    val maxLimit: String,
    val showLiabilityIcon: Boolean,
    val thirdPartyProtectionIncluded: Boolean
) : InsuranceBundle(InsuranceType.LIMITED, maxLimit), Serializable

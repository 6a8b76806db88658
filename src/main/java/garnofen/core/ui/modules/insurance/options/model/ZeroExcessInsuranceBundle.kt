package garnofen.core.ui.modules.insurance.options.model

import garnofen.api.common.InsuranceType
import java.io.Serializable

/**
 * The zero-excess car's cover: the deposit taken at the desk, the total price and the excess
 * left to pay (formatted).
 */
data class ZeroExcessInsuranceBundle(
    val deposit: String,
    val totalPrice: String,
    val zeroExcess: String
) : InsuranceBundle(InsuranceType.ZERO_EXCESS, zeroExcess), Serializable

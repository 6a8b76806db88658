/*
 * Serializable, subclassable pairing of an insurance type with its excess amount as text.
 */
package garnofen.core.ui.modules.insurance.options.model

import garnofen.api.common.InsuranceType

import java.io.Serializable

open class InsuranceBundle(
    val insuranceType: InsuranceType,
    val excessAmount: String
) : Serializable

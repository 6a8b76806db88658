/*
 * Open, serializable base that holds a list of insurance bundles for UI data subclasses.
 */
package garnofen.core.ui.modules.insurance.options.model

import java.io.Serializable

open class InsuranceUIData(
    val bundles: List<InsuranceBundle>
) : Serializable

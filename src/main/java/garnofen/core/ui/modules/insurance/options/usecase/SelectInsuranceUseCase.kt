/*
 * Applies insurance choices to the shared SessionData by switching the selected car type, the
 * premium checked flag, the zero excess flag and the extras list. The limited cover and premium
 * setters both return the car to SELECTED_CAR and then call resetZeroExcess, so zero excess is
 * cleared whenever another option is picked.
 */
package garnofen.core.ui.modules.insurance.options.usecase

import garnofen.core.data.session.SessionData
import javax.inject.Inject

class SelectInsuranceUseCase @Inject constructor(
    private val sessionData: SessionData
) {

    fun resetPremiumInsurance() {
        sessionData.insurance().setChecked(false)
    }

    fun resetZeroExcess() {
        val isZeroExcessChecked = sessionData.insurance().zeroExcessCheckedObservable
            .value == true
        // Does nothing unless the observable currently holds true; null counts as unchecked.
        if (isZeroExcessChecked) {
            sessionData.transport().setCarType("SELECTED_CAR")
            sessionData.insurance().setZeroExcess(false)
            sessionData.extras().removeZeroExcessExtras()
        }
    }

    fun setLimitedCover() {
        sessionData.transport().setCarType("SELECTED_CAR")
        sessionData.insurance().setChecked(false)
        resetZeroExcess()
    }

    fun setPremiumInsurance() {
        sessionData.transport().setCarType("SELECTED_CAR")
        sessionData.insurance().setChecked(true)
        resetZeroExcess()
    }

    fun setZeroExcess() {
        sessionData.transport().setCarType("ZERO_EXCESS_CAR")
        sessionData.insurance().setZeroExcess(true)

        val extrasDataHolder = sessionData.extras()
        sessionData.transport().rentalItemByType("ZERO_EXCESS_CAR")?.let {
            val currentExtras = extrasDataHolder.values().toMutableList()
            val zeroExcessExtras = extrasDataHolder.includedExtras(it)
            // Extras change only when a zero-excess rental item exists and includes extras to
            // merge into the current ones.
            if (zeroExcessExtras.isNotEmpty()) {
                extrasDataHolder.update(sessionData.extras().mergeExtras(currentExtras, zeroExcessExtras))
            }
        }
    }
}

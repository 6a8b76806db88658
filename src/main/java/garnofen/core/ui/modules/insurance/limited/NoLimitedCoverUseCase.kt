/*
 * Decides from the session's rental item whether limited cover is shown.
 */
package garnofen.core.ui.modules.insurance.limited

import garnofen.core.data.session.SessionData
import javax.inject.Inject

class NoLimitedCoverUseCase @Inject constructor(
    private val sessionData: SessionData,
) {

    fun showLimitedCover(): Boolean {
        val rentalItem = sessionData.transport().rentalItem()
        // A missing rental item or a null flag counts as false, so a single true protection makes
        // the result true.
        return rentalItem?.hasCarDamageWavier ?: false ||
            rentalItem?.hasTheftProtection ?: false ||
            rentalItem?.hasThirdPartyProtection ?: false
    }
}

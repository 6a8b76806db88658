/*
 * Decides whether free cancellation applies by reading "BeforePickup" policies measured in hours,
 * from the session's rental item or from a list of availability items. It shows free cancellation
 * only for prepaid offers whose pickup lies beyond the window.
 */
package garnofen.core.ui.modules.vehicle.list.usecases

import app.annotation.meta.MemberAnnotation
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.session.SessionData
import java.util.Calendar

class CancellationPolicyUseCase @MemberAnnotation constructor(
    private val sessionData: SessionData,
) {

    private fun isFreeCancellationAvailable(hours: Int): Boolean {
        val pickupDate = sessionData.rentalCore().pickupDateTime
        // Both windows add whole calendar days to the current time. Only 24 and 48 are matched;
        // any other hour count yields false.
        val twentyFourHoursLater = Calendar.getInstance().apply { add(Calendar.DATE, 1) }
        val fortyEightHoursLater = Calendar.getInstance().apply { add(Calendar.DATE, 2) }
        return when (hours) {
            24 -> pickupDate.after(twentyFourHoursLater)
            48 -> pickupDate.after(fortyEightHoursLater)
            else -> false
        }
    }

    fun freeCancellationHours(): Int {
        val rentalItem = sessionData.transport().rentalItem()
        val policy = rentalItem?.takeIf { it.infoWrapper != null }?.infoWrapper?.cancellationPolicy()
        // A BeforePickup policy in Hour units with quantity 48 gives 48. A missing item, a missing
        // policy or any other unit gives 0.
        val isCollectOnArrival = policy?.applicability == BEFORE_PICKUP && policy?.unitType == UNIT_TYPE
        return if (isCollectOnArrival) policy?.quantity?.toInt() ?: 0 else 0
    }

    /**
     * Only matching policies count. Quantities 24 and 48 give 48, while an empty list or no match
     * gives 0.
     */
    fun freeCancellationMaxHours(availabilityItems: List<AvailabilityItem>): Int =
        availabilityItems.filter {
            val policy = it.infoWrapper?.cancellationPolicy()
            policy?.applicability == BEFORE_PICKUP && policy?.unitType == UNIT_TYPE
        }
            .mapNotNull {
                it.infoWrapper?.cancellationPolicy()
                    ?.quantity?.toInt()
            }
            .maxOrNull() ?: 0

    fun shouldShowFreeCancellation(isPrePaid: Boolean, hours: Int): Boolean =
        isPrePaid && isFreeCancellationAvailable(hours)

    companion object {
        private const val UNIT_TYPE = "Hour"
        private const val BEFORE_PICKUP = "BeforePickup"
    }
}

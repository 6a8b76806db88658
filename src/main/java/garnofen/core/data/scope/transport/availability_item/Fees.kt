package garnofen.core.data.scope.transport.availability_item

import garnofen.api.common.Enumerable
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehicleCharge
import garnofen.core.utils.safeDouble
import java.io.Serializable

/**
 * The fees of an availability item, each named by its fee type (payNow, payAtDesk, ...).
 */
class Fees(fees: List<VehicleCharge>?) : Serializable {

    val feesList: List<Fee> = fees.orEmpty().map {
        Fee(it.amount.safeDouble(), it.currencyCode, Enumerable.getFeeType(it.purpose)?.name ?: it.purpose.orEmpty())
    }

    data class Fee(val amount: Double, val currencyCode: String?, val type: String) : Serializable
}

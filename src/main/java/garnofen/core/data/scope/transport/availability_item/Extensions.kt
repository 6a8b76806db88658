/*
 * Copies the optional fields of a TPAExtensions response into a Serializable holder, parsing day
 * count, relevance and upsell insurance to integers. All copying runs in one try inside init, so
 * an exception stops it and leaves every later field at its declared default.
 */
package garnofen.core.data.scope.transport.availability_item

import android.util.Log

import garnofen.api.common.tryParseInt
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.Deposit
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.Loyalty
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.TPAExtensions

import java.io.Serializable

class Extensions(data: TPAExtensions) : Serializable {
    var fuelPolicy: String? = ""
    var duration: Int? = 0
    var relevance: Int? = 0
    var upsell: Int? = 0
    var isDebitCardSupported: Boolean? = false
    var zeroExcessId: Int? = 0
    var deposit: Deposit? = null
    var shadowClientId: String? = null
    var merchandisingTag: String? = null
    var hasLoyalty: Boolean = false
    var loyalty: Loyalty?= null

    init {
        try {
            fuelPolicy = data.fuelPolicy?.type
            duration = tryParseInt(data.duration?.days)
            relevance = tryParseInt(data.config?.relevance)
            upsell = tryParseInt(data.upSell?.insurance)
            deposit = data.deposit
            // A missing debit card or onArrival value yields null, replacing the false default.
            isDebitCardSupported = data.debitCard?.onArrival?.toBoolean()
            // Without a zero excess option the default id is kept
            if (data.zeroExcessOption != null)
                zeroExcessId = data.zeroExcessOption.id?.toInt()
            if (data.shadow != null)
                shadowClientId = data.shadow.child
            if (data.merchandisingTag != null)
                // Only the first tag is read; an empty list or null first element throws, skipping
                // the loyalty fields.
                merchandisingTag = data.merchandisingTag[0]!!.value
            // True only when pointsEarned is present, even if a loyalty object exists.
            hasLoyalty = data.loyalty?.pointsEarned != null
            loyalty = data.loyalty
        } catch (e: Exception) {
            Log.e("TPA_Extensions", e.message.orEmpty())
        }
    }
}

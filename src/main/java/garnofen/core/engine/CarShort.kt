package garnofen.core.engine

import android.content.Context
import garnofen.api.booking.models.rs.Costings
import garnofen.api.booking.models.rs.VehSegmentCore
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.Reference
import garnofen.core.R
import garnofen.core.data.scope.VehicleDetails
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import java.io.Serializable
import java.util.GregorianCalendar
import kotlin.math.ceil

/**
 * The short form of a car: what the session keeps of the chosen car and what
 * GarnofenSDK.requestVehicles hands the host app. It is built from an availability item, or from a
 * booking's segment and costings.
 */
class CarShort private constructor(
    val referenceId: String?,
    val name: String?,
    val orSimilar: String,
    val pictureURL: String?,
    val supplierName: String?,
    var totalPrice: Double,
    var currencyCode: String?,
    var pricePerDay: Double?
) : Serializable {

    var preferredSupplierText: String? = null
    var preferredSupplierTextColor: String? = null
    var preferredSupplierBorderColor: String? = null
    var preferredSupplierLogoURL: String? = null

    constructor(item: AvailabilityItem, context: Context) : this(
        item.reference?.id,
        item.vehicle?.name,
        context.getString(R.string.vehicle_orsimilar),
        item.vehicle?.picture,
        item.vendor?.companyShortName,
        item.totalPrice,
        item.totalPriceCurrency(),
        null
    )

    /**
     * Also works out the price per day: any started day counts as a whole one.
     */
    constructor(
        item: AvailabilityItem,
        context: Context,
        pickupDateTime: GregorianCalendar,
        dropOffDateTime: GregorianCalendar
    ) : this(item, context) {
        val days = ceil((dropOffDateTime.timeInMillis - pickupDateTime.timeInMillis) / DAY_MILLIS).toInt()
        pricePerDay = if (days > 0) totalPrice / days else totalPrice
    }

    constructor(context: Context, fromVehAvail: Reference, rs: VehSegmentCore, cost: Costings) : this(
        fromVehAvail.id,
        rs.vehicle?.vehMakeModel?.name,
        context.getString(R.string.vehicle_orsimilar),
        rs.vehicle?.pictureURL,
        rs.vendor?.companyShortName,
        cost.display?.totalOrderPrice?.toDoubleOrNull() ?: rs.totalCharge?.estimatedTotalAmount?.toDoubleOrNull() ?: 0.0,
        cost.display?.currency ?: rs.totalCharge?.currencyCode,
        null
    )

    /**
     * The booked car as the SDK hands it back.
     */
    val vehicleDetails: VehicleDetails
        get() = VehicleDetails(referenceId, name, totalPrice, currencyCode)

    /**
     * Takes the price per day of a booking, and the booking's total when its segment has one.
     */
    fun setPricePerDay(core: VehSegmentCore, pricePerDay: Double) {
        this.pricePerDay = pricePerDay
        core.totalCharge?.estimatedTotalAmount?.toDoubleOrNull()?.let { totalPrice = it }
        core.totalCharge?.currencyCode?.let { currencyCode = it }
    }

    private companion object {
        const val DAY_MILLIS = 24 * 60 * 60 * 1000.0
    }
}

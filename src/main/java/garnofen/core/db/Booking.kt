/*
 * Declares the Room entity for the bookings table, keyed by id, with each embedded part flattened
 * into that table's columns. The three lists marked Ignore are not stored, so a booking read from
 * this table alone holds their empty defaults. JvmOverloads gives Java callers constructors that
 * leave those trailing lists out.
 */
package garnofen.core.db

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import garnofen.core.data.internal.CostingsInfo
import garnofen.core.data.internal.Extra
import garnofen.core.data.internal.Fee
import garnofen.core.data.internal.InsuranceDetails
import garnofen.core.data.internal.LocationInfo
import garnofen.core.data.internal.SpecialOfferData
import garnofen.core.data.internal.UserDetails
import garnofen.core.data.internal.VehicleSpecs
import garnofen.core.data.internal.VendorInfo
import java.io.Serializable

/**
 * A booking kept on the device. Its fees, extras and offers live in their own tables (see
 * BookingWithChargesAndOffers) and are carried here only in memory.
 */
@Entity(tableName = "bookings")
data class Booking @JvmOverloads constructor(
    @PrimaryKey
    val id: String,
    val resId: String,
    val portalUrl: String?,
    val status: String?,
    val hideBooking: Boolean,
    @Embedded
    val vehicleSpecs: VehicleSpecs,
    @Embedded
    val vendorInfo: VendorInfo,
    @Embedded
    val userDetails: UserDetails?,
    @Embedded
    val insuranceDetails: InsuranceDetails,
    @Embedded
    val locationInfo: LocationInfo,
    @Embedded
    val costingsInfo: CostingsInfo,
    @Ignore
    val feesList: List<Fee> = emptyList(),
    @Ignore
    val extraCharges: List<Extra> = emptyList(),
    @Ignore
    val offers: List<SpecialOfferData> = emptyList()
) : Serializable {
    /**
     * These are body properties, not constructor ones, so they take no part in the data class's
     * equals, hashCode, copy or toString. They are mutable fields Room can still map to columns,
     * and they must be set after construction.
     */
    var insuranceCurrencyCode: Double? = null
    var availabilityItemJSON: String? = null
    var vehicleInfoJSON: String? = null
    var insuranceJSON: String? = null
    var extrasJSON: String? = null
}

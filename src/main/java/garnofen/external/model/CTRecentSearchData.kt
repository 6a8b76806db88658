package garnofen.external.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A search the host app kept, with the same fields as the SDK's own recent searches. Times are
 * epoch milliseconds; address type "1" marks a location with a GARNOFEN code.
 */
@Parcelize
data class CTRecentSearchData(
    val pickupCode: Int?,
    val pickupName: String?,
    val pickupType: String?,
    val pickupCountryCode: String?,
    val pickupAirportCode: String?,
    val pickupLatitude: String?,
    val pickupLongitude: String?,
    val dropOffCode: Int?,
    val dropOffName: String?,
    val dropOffType: String?,
    val dropOffCountryCode: String?,
    val dropOffAirportCode: String?,
    val dropOffLatitude: String?,
    val dropOffLongitude: String?,
    val pickupDateTime: Long,
    val dropOffDateTime: Long,
    val driverAge: Int
) : Parcelable

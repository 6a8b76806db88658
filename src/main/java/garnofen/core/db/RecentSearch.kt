/*
 * Stores one rental search as a Room row in recent_searches, flattening the pick-up and drop-off
 * locations, times and age of a RentalCore into plain columns. The RentalCore constructor fills
 * every column, and pickupLocation turns the pick-up columns back into a Location.
 */
package garnofen.core.db

import androidx.room.Entity
import app.annotation.meta.MemberAnnotation
import androidx.annotation.NonNull
import garnofen.core.data.scope.Location
import garnofen.core.data.scope.RentalCore
import java.io.Serializable

/**
 * The six-column composite key means two searches with the same location codes, airport codes and
 * pick-up and drop-off times share one key.
 */
@Entity(
        tableName = "recent_searches",
        primaryKeys = ["dropOffCode","pickupCode","dropOffAirportCode","pickupAirportCode", "dropOffDateTime", "pickupDateTime"]
)
class RecentSearch : Serializable{
    var createDate: Long = 0
    var pickupName: String? = null
    var pickupType: String? = null
    var pickupLatitude: String? = null
    var pickupLongitude: String? = null
    var pickupCountryCode: String? = null
    var pickUpCodeContext: String? = null
    var dropOffCodeContext: String? = null
    var dropOffType: String? = null
    var dropOffName: String? = null
    @NonNull
    var dropOffDateTime: Long = 0
    @NonNull
    var pickupCode: Int? = 0
    @NonNull
    var dropOffCode: Int? = 0
    @NonNull
    var pickupAirportCode: String? = null
    @NonNull
    var dropOffAirportCode: String? = null
    var pickupDateTime: Long = 0
    var dropOffLatitude: String? =  null
    var dropOffLongitude: String? =  null
    var dropOffCountryCode: String? = null
    var age: Int? = 0

    @MemberAnnotation
    constructor()
    /**
     * A missing location stores code 0 and airport code "" rather than null, so the key columns
     * always hold a value; with no drop-off location, dropOffCode becomes 0 and dropOffAirportCode
     * becomes "".
     */
    constructor(core: RentalCore, createDate: Long) {
        this.createDate = createDate
        val pickUpLoc = core.pickUplocation
        pickupName = pickUpLoc?.name;
        pickupType = pickUpLoc?.type
        pickupAirportCode = pickUpLoc?.airportCode ?: ""
        pickupCode = pickUpLoc?.code ?: 0
        pickupLatitude = pickUpLoc?.latitude
        pickupLongitude = pickUpLoc?.longitude
        pickupCountryCode = pickUpLoc?.countryCode
        pickUpCodeContext = pickUpLoc?.codeContext
        pickupDateTime = core.pickupDateTime.time.time

        val dropOffLoc = core.dropOffLocation
        dropOffCodeContext = dropOffLoc?.codeContext
        dropOffType = dropOffLoc?.type
        dropOffName = dropOffLoc?.name
        dropOffAirportCode = dropOffLoc?.airportCode ?: "";
        dropOffCode = dropOffLoc?.code ?: 0
        dropOffLatitude = dropOffLoc?.latitude
        dropOffLongitude = dropOffLoc?.longitude
        dropOffCountryCode = dropOffLoc?.countryCode

        // A null drop-off date or inner value stores 0, so a search without a drop-off time keeps
        // the default of 0 in this key column.
        dropOffDateTime = core.dropOffDateTime?.time?.time ?: 0
        age = core.age
    }

    // Rebuilds the pick-up location from the stored columns
    val pickupLocation:Location
    get(){
        // Every value comes straight from the stored pick-up columns, so a location saved without
        // a code reads back with code 0 and airport code "".
        return Location(pickupCode,pickupName,pickupType,pickupCountryCode,pickupAirportCode,pickupLatitude,pickupLongitude,codeContext = pickUpCodeContext)
    }

}

/*
 * Carries a pick-up or return place through a Parcel. The optional Boolean and the nested Address
 * are each preceded by a presence flag. The Address is written inline, and CREATOR rebuilds it by
 * calling Address's creator at the same point in the stream.
 */
package garnofen.core.data.external

import android.os.Parcel
import android.os.Parcelable

/**
 * A pick-up or return place of a reservation or trip.
 */
data class LocationDetails(
    val isAtAirport: Boolean? = null,
    val airportCode: String? = null,
    val locationCode: String? = null,
    val locationName: String? = null,
    val address: Address? = null,
    val phone: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Presence flags as in ReservationDetails: 0 = null, 1 = written.
        out.writeInt(if (isAtAirport == null) 0 else 1)
        // Present values are written as 1 or 0, so a parcel holds 0 for null, 1 then 1 for true,
        // and 1 then 0 for false.
        isAtAirport?.let { out.writeInt(if (it) 1 else 0) }
        out.writeString(airportCode)
        out.writeString(locationCode)
        out.writeString(locationName)
        out.writeInt(if (address == null) 0 else 1)
        // The Address writes its own fields straight into this parcel with no class name, so the
        // reader must call Address.CREATOR at exactly this position.
        address?.writeToParcel(out, flags)
        out.writeString(phone)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocationDetails> {
            override fun createFromParcel(parcel: Parcel) = LocationDetails(
                isAtAirport = if (parcel.readInt() == 0) null else parcel.readInt() == 1,
                airportCode = parcel.readString(),
                locationCode = parcel.readString(),
                locationName = parcel.readString(),
                address = if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel),
                phone = parcel.readString()
            )

            override fun newArray(size: Int): Array<LocationDetails?> = arrayOfNulls(size)
        }
    }
}

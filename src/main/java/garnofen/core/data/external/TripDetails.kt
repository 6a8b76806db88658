/*
 * Lets trip details, with their nested locations, extras, vehicle charges and loyalty data, be
 * passed through an Android Parcel. writeToParcel writes fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so any change to one must be
 * mirrored in the other. Nullable nested objects are preceded by a 1/0 presence flag, and lists by
 * their size.
 */
package garnofen.core.data.external

import android.os.Parcel
import android.os.Parcelable

/**
 * Trip details, including Pick-up- and Return date-times, locations, extras and vehicle charges
 */
data class TripDetails(

    val pickUpDateTime: String? = null,

    val returnDateTime: String? = null,

    val pickupLocation: LocationDetails? = null,

    val returnLocation: LocationDetails? = null,

    val extras: List<Extra>,

    val vehicleCharges: List<VehicleCharge>,

    val loyalty: Loyalty? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(pickUpDateTime)
        out.writeString(returnDateTime)

        // Writing 0 means null and nothing more follows for this field; writing 1 means the nested
        // object's own fields come next.
        pickupLocation?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)

        returnLocation?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)

        // The size prefix tells the reader how many items to rebuild: two extras write 2 then two
        // Extra records, and an empty list writes only 0.
        out.writeInt(extras.size)
        extras.forEach {
            it.writeToParcel(out, flags)
        }

        out.writeInt(vehicleCharges.size)
        vehicleCharges.forEach {
            it.writeToParcel(out, flags)
        }

        loyalty?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<TripDetails> {
            override fun createFromParcel(parcel: Parcel): TripDetails {
                val pickUpDateTime = parcel.readString()
                val returnDateTime = parcel.readString()

                // readInt consumes the presence flag, so the nested creator is only called when
                // data was actually written.
                val pickUpLocation =
                    if (parcel.readInt() == 0) null else LocationDetails.CREATOR.createFromParcel(parcel)
                val returnLocation =
                    if (parcel.readInt() == 0) null else LocationDetails.CREATOR.createFromParcel(parcel)

                val extrasSize = parcel.readInt()
                // List(extrasSize) calls the creator once per index, reading each Extra
                // sequentially from the parcel.
                val extras = List(extrasSize) {
                    Extra.CREATOR.createFromParcel(parcel)
                }
                val vehicleChargesSize = parcel.readInt()
                val vehicleCharges = List(vehicleChargesSize) {
                    VehicleCharge.CREATOR.createFromParcel(parcel)
                }
                val loyalty =
                    if (parcel.readInt() == 0) null else Loyalty.CREATOR.createFromParcel(parcel)
                return TripDetails(
                    pickUpDateTime,
                    returnDateTime,
                    pickUpLocation,
                    returnLocation,
                    extras,
                    vehicleCharges,
                    loyalty
                )
            }

            // Returns an array of nulls, which the Parcelable framework fills itself.
            override fun newArray(size: Int): Array<TripDetails?> {
                return arrayOfNulls(size)
            }
        }
    }


}

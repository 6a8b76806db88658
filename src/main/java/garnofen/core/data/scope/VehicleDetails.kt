/*
 * Carries four nullable fields across Android components through a hand-written Parcelable.
 * writeToParcel and CREATOR must keep the same field order.
 */
package garnofen.core.data.scope

import android.os.Parcel
import android.os.Parcelable

/**
 * The booked car as the SDK hands it to the host app: its reference, name and price.
 */
data class VehicleDetails(
    var referenceId: String? = null,
    var name: String? = null,
    var price: Double? = null,
    var currencyCode: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(referenceId)
        out.writeString(name)
        // writeValue tags the value's type, so a null price survives the round trip.
        out.writeValue(price)
        out.writeString(currencyCode)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleDetails> = object : Parcelable.Creator<VehicleDetails> {
            // Reads the fields back in the order they were written: reference, name, price,
            // currency.
            override fun createFromParcel(parcel: Parcel) = VehicleDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Double::class.java.classLoader) as Double?,
                parcel.readString()
            )

            override fun newArray(size: Int): Array<VehicleDetails?> = arrayOfNulls(size)
        }
    }
}

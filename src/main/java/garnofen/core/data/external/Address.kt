/*
 * Carries a desk address through a Parcel. writeToParcel writes addressLine and then countryCode,
 * and CREATOR reads them back in that same order, so the two must change together.
 */
package garnofen.core.data.external

import android.os.Parcel
import android.os.Parcelable

/**
 * A rental desk's street address and country code.
 */
data class Address(
    val addressLine: String? = null,
    val countryCode: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(addressLine)
        out.writeString(countryCode)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Address> {
            // A null string that was written comes back as null, so both fields survive unchanged.
            override fun createFromParcel(parcel: Parcel) = Address(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
        }
    }
}

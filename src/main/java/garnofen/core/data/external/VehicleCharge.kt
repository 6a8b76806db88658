/*
 * Carries one rental charge through a Parcel. Six strings and one double are written in
 * declaration order and read back in the same order. The flag fields stay as text, so nothing here
 * converts them to booleans.
 */
package garnofen.core.data.external

import android.os.Parcel
import android.os.Parcelable

/**
 * A charge of the rental handed to the host app, as the availability answer gave it ("true"/"false"
 * flags kept as text), with its amount parsed.
 */
data class VehicleCharge(
    val description: String?,
    val taxInclusive: String?,
    val includedInRate: String?,
    val purpose: String?,
    val applicability: String,
    val amount: Double,
    val currencyCode: String?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(description)
        out.writeString(taxInclusive)
        out.writeString(includedInRate)
        out.writeString(purpose)
        // applicability is non-null, so it is always written as a real string.
        out.writeString(applicability)
        out.writeDouble(amount)
        out.writeString(currencyCode)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VehicleCharge> {
            // If the applicability string reads back as null, the elvis fallback turns it into an
            // empty string, which keeps the non-null field filled.
            override fun createFromParcel(parcel: Parcel) = VehicleCharge(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString() ?: "",
                parcel.readDouble(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<VehicleCharge?> = arrayOfNulls(size)
        }
    }
}

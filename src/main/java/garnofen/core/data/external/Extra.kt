package garnofen.core.data.external

import android.os.Parcel
import android.os.Parcelable

/**
 * An extra of the trip handed to the host app: its price, how many, its code and its description
 * in the app's language (with the supplier's own description beside it).
 */
data class Extra(
    val price: Double,
    val currency: String?,
    val originalDescription: String?,
    val description: String?,
    val code: String?,
    val quantity: Int,
    val isUsageBased: Boolean,
    val taxInclusive: Boolean
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(price)
        out.writeString(currency)
        out.writeString(originalDescription)
        out.writeString(description)
        out.writeString(code)
        out.writeInt(quantity)
        out.writeInt(if (isUsageBased) 1 else 0)
        out.writeInt(if (taxInclusive) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Extra> {
            override fun createFromParcel(parcel: Parcel) = Extra(
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() == 1,
                parcel.readInt() == 1
            )

            override fun newArray(size: Int): Array<Extra?> = arrayOfNulls(size)
        }
    }
}

/*
 * Carries a reservation's amounts through a Parcel. The amounts stay as the text the server sent,
 * with no parsing, so no number format is imposed here. The four strings are written and read in
 * the same fixed order.
 */
package garnofen.core.data.external

import android.os.Parcel
import android.os.Parcelable

/**
 * A reservation's rental amount and total, each with its currency, as the server sent them.
 */
data class RentalInfo(
    val rateTotalAmount: String? = null,
    val rateTotalAmountCurrencyCode: String? = null,
    val totalAmount: String? = null,
    val totalAmountCurrencyCode: String? = null
) : Parcelable {

    /**
     * The order is amount and currency for the rate, then amount and currency for the total.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(rateTotalAmount)
        out.writeString(rateTotalAmountCurrencyCode)
        out.writeString(totalAmount)
        out.writeString(totalAmountCurrencyCode)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RentalInfo> {
            // The positional reads must follow the write order above.
            override fun createFromParcel(parcel: Parcel) = RentalInfo(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int): Array<RentalInfo?> = arrayOfNulls(size)
        }
    }
}

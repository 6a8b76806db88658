/*
 * Wraps one card network name so it can be written to and read from a Parcel.
 */
package garnofen.core.ui.modules.payment.options.googlepay.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A card network Google Pay may offer, as Google names it (VISA, MASTERCARD, ...).
 */
data class CardNetworkData(val cardNetwork: String) : Parcelable {

    /**
     * Reads back the single string that writeToParcel writes. The !! throws if a null comes back.
     */
    private constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cardNetwork)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardNetworkData> =
            object : Parcelable.Creator<CardNetworkData> {
                override fun createFromParcel(parcel: Parcel) = CardNetworkData(parcel)

                override fun newArray(size: Int): Array<CardNetworkData?> = arrayOfNulls(size)
            }
    }
}

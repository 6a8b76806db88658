/*
 * A Parcelable pair of merchant id and display name. The view model builds it from the Google Pay
 * type's merchant id and descriptor.
 */
package garnofen.core.ui.modules.payment.options.googlepay.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The merchant shown on the Google Pay sheet.
 */
data class MerchantInfo(val merchantId: String, val merchantName: String) : Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them, merchantId then merchantName. Changing
     * only one of the two orders swaps the values.
     */
    private constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(merchantId)
        out.writeString(merchantName)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MerchantInfo> =
            object : Parcelable.Creator<MerchantInfo> {
                override fun createFromParcel(parcel: Parcel) = MerchantInfo(parcel)

                override fun newArray(size: Int): Array<MerchantInfo?> = arrayOfNulls(size)
            }
    }
}

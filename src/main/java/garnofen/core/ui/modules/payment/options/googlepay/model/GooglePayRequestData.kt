/*
 * Carries the gateway, card networks, merchant details, total price, country, currency and
 * environment string for a Google Pay request, and converts them to and from an Android Parcel.
 * writeToParcel writes the fields in a fixed order, and the private constructor reads them back in
 * that same order, with the card list preceded by its size.
 */
package garnofen.core.ui.modules.payment.options.googlepay.model

import android.os.Parcel
import android.os.Parcelable

data class GooglePayRequestData(
    val paymentGatewayData: PaymentGatewayData,
    val allowedCardNetworks: List<CardNetworkData>,
    val merchantInfo: MerchantInfo,
    val totalPrice: Double,
    val countryCode: String,
    val currencyCode: String,
    val ctSdkEnvironment: String
) : Parcelable {

    /**
     * Reads must mirror writeToParcel field for field. Changing either side shifts every later
     * value. Nested objects are rebuilt through their own CREATOR, so no class name is read before
     * them.
     */
    private constructor(parcel: Parcel) : this(
        PaymentGatewayData.CREATOR.createFromParcel(parcel),
        parcel.readInt().let { listSize ->
            ArrayList<CardNetworkData>(listSize).apply {
                // Reads exactly listSize entries. A size of 0 yields an empty list.
                for (i in 0 until listSize) {
                    add(CardNetworkData.CREATOR.createFromParcel(parcel))
                }
            }
        },
        MerchantInfo.CREATOR.createFromParcel(parcel),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        paymentGatewayData.writeToParcel(out, flags)
        // The count goes first so the constructor knows how many card entries follow, for example
        // 2 followed by two entries.
        out.writeInt(allowedCardNetworks.size)
        allowedCardNetworks.forEach {
            it.writeToParcel(out, flags)
        }
        merchantInfo.writeToParcel(out, flags)
        out.writeDouble(totalPrice)
        out.writeString(countryCode)
        out.writeString(currencyCode)
        out.writeString(ctSdkEnvironment)

    }

    /**
     * 0 declares that no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GooglePayRequestData> =
            object : Parcelable.Creator<GooglePayRequestData> {
                // Restoring goes through the private constructor, which only CREATOR can reach
                // from outside.
                override fun createFromParcel(parcel: Parcel) = GooglePayRequestData(parcel)

                override fun newArray(size: Int): Array<GooglePayRequestData?> =
                    arrayOfNulls(size)
            }
    }
}

/*
 * A Parcelable gateway name and the merchant id at that gateway. The view model fills it with
 * GOOGLE_PAY_GATEWAY and the Google Pay type's merchant id.
 */
package garnofen.core.ui.modules.payment.options.googlepay.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The gateway that turns the Google Pay token into a payment, and the merchant's id there.
 */
data class PaymentGatewayData(val gateway: String, val gatewayMerchantId: String) : Parcelable {

    /**
     * The read order must match the write order, gateway then gatewayMerchantId. A null read
     * throws through !!.
     */
    private constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(gateway)
        out.writeString(gatewayMerchantId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentGatewayData> =
            object : Parcelable.Creator<PaymentGatewayData> {
                override fun createFromParcel(parcel: Parcel) = PaymentGatewayData(parcel)

                override fun newArray(size: Int): Array<PaymentGatewayData?> = arrayOfNulls(size)
            }
    }
}

package garnofen.api.booking.models.rs

import com.google.gson.annotations.SerializedName

/**
 * The reservation's ids (resuid, id), its and its payment's status, whether pick-up has passed,
 * the pay-later payment date and days, and the insurance upsell shown with it.
 */
class Reservation(
    @SerializedName("ResUID") val resuid: String? = null,
    @SerializedName("ID") val id: String? = null,
    @SerializedName("Status") val status: String? = null,
    @SerializedName("PaymentStatus") val paymentStatus: String? = null,
    @SerializedName("PickUpDateTimePassed") val pickUpDateTimePassed: String? = null,
    @SerializedName("PPDPaymentDate") val ppdPaymentDate: String? = null,
    @SerializedName("PPDPaymentDays") val ppdPaymentDays: String? = null,
    @SerializedName("UpSell") val upSell: UpSell? = null
) {
    class UpSell(@SerializedName("TPA_Extensions") val tpaExtensions: UpSellTPAExtensions? = null)

    class UpSellTPAExtensions(@SerializedName("Data") val data: UpSellData? = null)

    class UpSellData(@SerializedName("Image") val image: Image? = null)

    class Image(@SerializedName("#text") val text: String? = null)
}

package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A way to pay a vendor: "CARD" with the card code, or "ALTERNATIVE" (Google Pay, PayPal) with the
 * merchant id, currency and descriptor.
 */
class OtaPaymentTypes(
    @SerializedName("Type") val type: String? = null,
    @SerializedName("Code") val code: String? = null,
    @SerializedName("MerchantId") val merchantId: String? = null,
    @SerializedName("Currency") val currency: String? = null,
    @SerializedName("Descriptor") val descriptor: String? = null
) : Serializable

package garnofen.api.ota.rental.insuranceQuote.models.rs

import com.google.gson.annotations.SerializedName

/**
 * A link of the cover, such as the product information document (type "IPID_LINK").
 */
class LinkGroup(
    @SerializedName("OrderID") val orderId: Int? = null,
    @SerializedName("Type") val type: String? = null,
    @SerializedName("URL") val url: String? = null,
    @SerializedName("#text") val text: String? = null
)

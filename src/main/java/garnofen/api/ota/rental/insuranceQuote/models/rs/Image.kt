package garnofen.api.ota.rental.insuranceQuote.models.rs

import com.google.gson.annotations.SerializedName

/**
 * An image of the cover; text is its URL.
 */
class Image(
    @SerializedName("OrderID") val orderId: Int? = null,
    @SerializedName("#text") val text: String? = null
)

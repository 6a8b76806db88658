/*
 * A title of the cover text: its OrderID and "#text" content.
 */
package garnofen.api.ota.rental.insuranceQuote.models.rs

import com.google.gson.annotations.SerializedName

class Title(
    @SerializedName("OrderID") val orderId: Int? = null,
    @SerializedName("#text") val text: String? = null
)

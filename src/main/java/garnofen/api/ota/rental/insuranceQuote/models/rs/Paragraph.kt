/*
 * A paragraph of cover text with its OrderID and Type; "#text" holds the body.
 */
package garnofen.api.ota.rental.insuranceQuote.models.rs

import com.google.gson.annotations.SerializedName

class Paragraph(
    @SerializedName("OrderID") val orderId: Int? = null,
    @SerializedName("Type") val type: String? = null,
    @SerializedName("#text") val text: String? = null
)

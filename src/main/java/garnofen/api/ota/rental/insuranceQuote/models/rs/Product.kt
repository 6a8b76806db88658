package garnofen.api.ota.rental.insuranceQuote.models.rs

import com.google.gson.annotations.SerializedName

/**
 * The kind of cover, for example "EXCESS" or "CDW".
 */
class Product(
    @SerializedName("Name") val name: String? = null
)

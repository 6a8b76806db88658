package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A special offer on a car (a discount, free extra driver, guaranteed model...); an offer may
 * arrive wrapped in another under "Offer".
 */
class Offer(
    @SerializedName("Type") val type: String? = null,
    @SerializedName("ShortText") val shortText: String? = null,
    @SerializedName("Discount") val discount: String? = null,
    @SerializedName("DiscountInPercent") val discountInPercent: String? = null,
    @SerializedName("Value") val value: String? = null,
    @SerializedName("MarketingType") val marketingType: String? = null,
    @SerializedName("CurrencyCode") val currencyCode: String? = null,
    @SerializedName("Offer") val offer: Offer? = null
) : Serializable

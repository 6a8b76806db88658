package garnofen.api.ota.rental.insuranceQuote.models.rs

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import garnofen.api.gson.ForceListAdapter

/**
 * A bulleted list of the cover's points.
 */
class ListItems(
    @SerializedName("OrderID") val orderId: Int? = null,
    @SerializedName("Type") val type: String? = null,
    @SerializedName("Item")
    @JsonAdapter(ForceListAdapter::class)
    val items: List<String>? = null
)

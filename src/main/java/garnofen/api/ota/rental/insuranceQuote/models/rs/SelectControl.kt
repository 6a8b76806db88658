package garnofen.api.ota.rental.insuranceQuote.models.rs

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import garnofen.api.gson.ForceListAdapter

/**
 * A choice the cover needs, such as the Canadian province of residence.
 */
class SelectControl(
    @SerializedName("Item")
    @JsonAdapter(ForceListAdapter::class)
    val items: List<Item>? = null
) {
    class Item(
        @SerializedName("Key") val key: String? = null,
        @SerializedName("#text") val text: String? = null
    )
}

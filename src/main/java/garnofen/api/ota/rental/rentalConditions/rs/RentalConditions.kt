package garnofen.api.ota.rental.rentalConditions.rs

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import garnofen.api.gson.ForceListAdapter

/**
 * One titled section of the rental conditions and its paragraphs.
 */
class RentalConditions(
    @SerializedName("Title")
    val title: String = "",
    @SerializedName("Paragraph")
    @JsonAdapter(ForceListAdapter::class)
    val paragraph: List<String> = emptyList()
)

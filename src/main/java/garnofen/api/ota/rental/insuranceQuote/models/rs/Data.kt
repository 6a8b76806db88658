/*
 * Holds one block of JSON that Gson reads into typed properties, binding each capitalized key to a
 * property through its SerializedName annotation rather than the property name.
 */
package garnofen.api.ota.rental.insuranceQuote.models.rs

import garnofen.api.gson.ForceListAdapter
import garnofen.api.gson.ForceObjectAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Six keys become ArrayList properties read through ForceListAdapter, while SelectControl and List
 * become single objects read through ForceObjectAdapter, so changing a property between list and
 * object shape means changing its JsonAdapter too.
 */
data class Data constructor(
    @SerializedName("Title")
    @JsonAdapter(ForceListAdapter::class)
    val title: ArrayList<Title>,
    @SerializedName("Image")
    @JsonAdapter(ForceListAdapter::class)
    val image: ArrayList<Image>,
    @SerializedName("Summary")
    @JsonAdapter(ForceListAdapter::class)
    val summary: ArrayList<Summary>,
    @SerializedName("Links")
    @JsonAdapter(ForceListAdapter::class)
    val linkGroups: ArrayList<LinkGroup>,
    @SerializedName("Product")
    @JsonAdapter(ForceListAdapter::class)
    val products: ArrayList<Product>,
    @SerializedName("SelectControl")
    @JsonAdapter(ForceObjectAdapter::class)
    val selectControl: SelectControl,
    @SerializedName("Paragraph")
    @JsonAdapter(ForceListAdapter::class)
    val paragraph: ArrayList<Paragraph>,
    @SerializedName("List")
    @JsonAdapter(ForceObjectAdapter::class)
    val list: ListItems
)

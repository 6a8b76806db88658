package garnofen.api.booking.models.rs

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import garnofen.api.gson.ForceListAdapter

/**
 * The supplier contract's product types ("INCLUSIVE_NO_EXCESS" means zero excess).
 */
class ContractInfo(
    @SerializedName("ProductType")
    @JsonAdapter(ForceListAdapter::class)
    val productType: List<String>? = null,
    @SerializedName("ProductType2")
    @JsonAdapter(ForceListAdapter::class)
    val productType2: List<String>? = null
)

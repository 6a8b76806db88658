package garnofen.api.ota.common.ipToCountry.models

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import garnofen.api.gson.ForceListAdapter

/**
 * A benefit programme (for example a supplier's loyalty scheme) and the codes it accepts.
 */
class CustomerBenefit(
    @SerializedName("@XMLType")
    val xmlType: String? = null,
    @SerializedName("@Name")
    val name: String? = null,
    @field:SerializedName("SupplierBenefit")
    @field:JsonAdapter(ForceListAdapter::class)
    val supplierBenefits: List<SupplierBenefit> = emptyList()
)

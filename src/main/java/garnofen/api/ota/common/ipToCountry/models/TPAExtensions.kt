package garnofen.api.ota.common.ipToCountry.models

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import garnofen.api.gson.ForceListAdapter

/**
 * The IP lookup's extensions: the country found and the customer benefits offered there.
 */
class TPAExtensions(
    @SerializedName("@CountryCode")
    val countryCode: String? = null,
    @field:SerializedName("CustomerBenefits")
    @field:JsonAdapter(ForceListAdapter::class)
    val customerBenefits: List<CustomerBenefit>? = null
)

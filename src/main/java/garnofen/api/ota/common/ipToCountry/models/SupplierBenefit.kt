package garnofen.api.ota.common.ipToCountry.models

import com.google.gson.annotations.SerializedName

/**
 * One code a benefit programme accepts: its type, the pattern it must match, the label, and
 * whether the driver must give it.
 */
class SupplierBenefit(
    @SerializedName("@CodeType")
    val codeType: String? = null,
    @SerializedName("@Regex")
    val regex: String? = null,
    @SerializedName("#text")
    val text: String? = null,
    @SerializedName("@Mandatory")
    val isMandatory: Boolean = false
)

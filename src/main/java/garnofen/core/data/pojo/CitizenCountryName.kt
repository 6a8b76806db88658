package garnofen.core.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * The driver's country of residence, an OTA CitizenCountryName element.
 */
data class CitizenCountryName(
    @SerializedName("@Code")
    val code: String
)

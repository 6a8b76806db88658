package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The supplier: its code, short name and full name.
 */
class Vendor(
    @SerializedName("Code") val code: String? = null,
    @SerializedName("CompanyShortName") val companyShortName: String? = null,
    @SerializedName("#text") val name: String? = null
) : Serializable

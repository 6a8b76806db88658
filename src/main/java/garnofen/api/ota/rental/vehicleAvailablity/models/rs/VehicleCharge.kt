package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A charge of the rental (purpose code such as "609.VCP.X" for unlimited mileage), its amount and
 * whether it is in the rate; calculation.applicability "BeforePickup" means paid now.
 */
class VehicleCharge(
    @SerializedName("Purpose") val purpose: String? = null,
    @SerializedName("Description") val description: String? = null,
    @SerializedName("Amount") val amount: String? = null,
    @SerializedName("CurrencyCode") val currencyCode: String? = null,
    @SerializedName("IncludedInRate") val includedInRate: String? = null,
    @SerializedName("TaxInclusive") val taxInclusive: String? = null,
    @SerializedName("Calculation") val calculation: Calculation? = null
) : Serializable {

    class Calculation(
        @SerializedName("Applicability") val applicability: String? = null
    ) : Serializable
}

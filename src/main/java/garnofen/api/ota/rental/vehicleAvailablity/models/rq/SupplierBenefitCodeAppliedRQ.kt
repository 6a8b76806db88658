package garnofen.api.ota.rental.vehicleAvailablity.models.rq

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A supplier benefit code the driver applied, sent under Benefits > Benefit.
 */
data class SupplierBenefitCodeAppliedRQ(
    @SerializedName("@XMLType")
    val xmlType: String,
    @SerializedName("@CodeType")
    val codeType: String,
    @SerializedName("@Code")
    val code: String
) : Serializable

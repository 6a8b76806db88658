package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The deposit the supplier holds at pick-up: an amount or, failing that, a maximum.
 */
class Deposit(
    @SerializedName("Amount") val amount: String? = null,
    @SerializedName("MaxAmount") val maxAmount: String? = null,
    @SerializedName("CurrencyCode") val currencyCode: String? = null
) : Serializable

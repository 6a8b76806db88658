/*
 * Points earned and the programme ID, both kept as response text and null when absent.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Loyalty(
    @SerializedName("PointsEarned") val pointsEarned: String? = null,
    @SerializedName("ProgramID") val programId: String? = null
) : Serializable

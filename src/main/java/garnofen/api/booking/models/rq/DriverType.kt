/*
 * The driver's age, written by Gson as text under "@Age".
 */
package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DriverType(
    @SerializedName("@Age")
    val age: String
) : Serializable

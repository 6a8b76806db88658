/*
 * The request's customer, serialized by Gson under "Primary", wrapping the primary driver.
 */
package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Customer(
    @SerializedName("Primary")
    val primary: Primary
) : Serializable

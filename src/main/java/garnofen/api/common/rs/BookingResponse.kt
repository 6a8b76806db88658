package garnofen.api.common.rs

import com.google.gson.annotations.SerializedName

/**
 * Base of the booking responses: OTA errors, or a plain error message.
 */
open class BookingResponse : OTAResponse() {
    @SerializedName("ErrorMessage")
    val errorMessage: String? = null
}

/*
 * Unwraps a call result into its payload, a booking response, an error message string or null. It
 * then replaces the value with an error message whenever the OTA check reports an error.
 */
package garnofen.core.utils

import garnofen.api.common.rs.BookingResponse
import garnofen.api.errorhandling.OtaErrorHandling
import garnofen.core.R

object NetworkUtils {
    fun <T : Any> dataOrErrorMessage(result: T, languages: Languages, environment: String): Any? {

        var dataOrError = when (result) {
            is Result.Success<*> -> {
                result.data
            }
            is BookingResponse -> {
                result
            }
            is Result.Error -> return result.exception.message
            else -> {
                null
            }
        }
        // check for OTA errors in response
        val (hasOtaError, otaErrorMessage) = OtaErrorHandling.hasOtaErrorMessage(dataOrError)
        if (hasOtaError) {
            // In the "PRODUCTION" environment a generic localized connection error replaces the
            // raw OTA message. Other environments show the OTA message itself.
            dataOrError = if (environment == "PRODUCTION") {
                languages[R.string.simple_connection_error]
            } else {
                otaErrorMessage
            }
        }

        return dataOrError
    }
}

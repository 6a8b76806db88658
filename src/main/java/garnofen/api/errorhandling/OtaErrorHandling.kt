/*
 * Decides whether a response carries an error and which text to show. Only BookingResponse values
 * are inspected; any other type yields no errors and no message, so the result is always (false,
 * "").
 */
package garnofen.api.errorhandling

import garnofen.api.common.rs.BookingResponse
import garnofen.api.common.rs.OTAResponse

object OtaErrorHandling {

    fun <T> hasOtaErrorMessage(otaResponse: T): Pair<Boolean, String> {
        val errors: List<OTAResponse.Errors>?
        var errorMessage: String? = null

        if (otaResponse is BookingResponse) {
            errors = otaResponse.errors
            errorMessage = otaResponse.errorMessage
        } else {
            errors = null
        }

        // Error text in the first entry wins over errorMessage; e.g. text "Card+declined" returns
        // (true, "Card declined").
        val isError = hasErrorResponse(errors)
        if (isError) {
            // turn '+' back into spaces in the error text
            val errorText = errors!![0].error?.text!!
            return Pair(true, errorText.replace('+', ' '))
        }
        // Otherwise the result is (false, "") when errorMessage is null or empty, else (true,
        // errorMessage).
        return Pair(!errorMessage.isNullOrEmpty(), if (errorMessage.isNullOrEmpty()) "" else errorMessage)
    }

    private fun hasErrorResponse(list: List<OTAResponse.Errors>?): Boolean {
        if (list.isNullOrEmpty()) {
            return false
        } else if (!list.isEmpty() && (list[0].error != null && list[0].error?.text != null)) {
            return true
        }
        return false
    }
}

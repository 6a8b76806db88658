package garnofen.core.ui.modules.payment.options.googlepay.model

/**
 * What Google Pay gave back: the paying card and its token, or an error code and message.
 */
sealed class GooglePayResponse {
    data class GooglePayResponseData(
        val cardDetails: String,
        val cardNetwork: String,
        val description: String,
        val token: String,
        val type: String
    ) : GooglePayResponse()

    data class GooglePayResponseError(val code: Int, val message: String) : GooglePayResponse()
}

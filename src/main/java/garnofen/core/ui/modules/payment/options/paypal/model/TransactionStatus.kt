package garnofen.core.ui.modules.payment.options.paypal.model

/**
 * The outcome of an alternative payment; status is the value its return link carries.
 */
enum class TransactionStatus(val status: String) {
    AUTHORISED("AUTHORISED"),
    CANCEL("CANCEL"),
    UNKNOWN("UNKNOWN")
}

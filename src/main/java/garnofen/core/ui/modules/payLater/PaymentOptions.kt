package garnofen.core.ui.modules.payLater

/**
 * Pay the whole rental today, or pay later.
 */
enum class PaymentOptions {
    PAY_TODAY,
    PAY_LATER
}

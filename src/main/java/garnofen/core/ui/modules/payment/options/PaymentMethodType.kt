package garnofen.core.ui.modules.payment.options

/**
 * How the driver pays: by card through the payment form, or by an alternative payment.
 */
enum class PaymentMethodType {
    CARD,
    GOOGLE_PAY,
    PAYPAL
}

package garnofen.core.ui.modules.bookings.helpers

/**
 * A reservation's payment status as the booking retrieval gives it; toPaymentStatus reads it by the
 * upper-cased name.
 */
enum class PaymentStatus(val value: String) {
    PAID("PAID"),
    PENDING("PENDING"),
    PAYMENT_FAILED("PAYMENT_FAILED"),
    UNKNOWN("UNKNOWN")
}

/*
 * Converts PaymentStatus to and from strings; parsing matches constant names case-insensitively
 * and falls back to UNKNOWN.
 */
package garnofen.core.ui.modules.bookings.helpers

internal fun fromPaymentStatus(paymentStatus: PaymentStatus) = paymentStatus.value

internal fun String?.toPaymentStatus() =
    try {
        // A null input or a name with no matching constant yields UNKNOWN instead of throwing.
        this?.uppercase()?.let { PaymentStatus.valueOf(it) } ?: PaymentStatus.UNKNOWN
    } catch (_: IllegalArgumentException) {
        PaymentStatus.UNKNOWN
    }

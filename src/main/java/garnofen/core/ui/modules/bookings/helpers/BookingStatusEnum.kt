/*
 * Converts BookingStatus to and from strings; parsing matches constant names case-insensitively
 * and falls back to UNKNOWN.
 */
package garnofen.core.ui.modules.bookings.helpers

internal fun fromBookingStatus(bookingStatus: BookingStatus) = bookingStatus.value

internal fun String?.toBookingStatus() =
    try {
        // A null input or a name with no matching constant yields UNKNOWN instead of throwing.
        this?.uppercase()?.let { BookingStatus.valueOf(it) } ?: BookingStatus.UNKNOWN
    } catch (_: IllegalArgumentException) {
        BookingStatus.UNKNOWN
    }

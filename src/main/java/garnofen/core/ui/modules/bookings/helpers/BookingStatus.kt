package garnofen.core.ui.modules.bookings.helpers

/**
 * A stored booking's status. value is what Booking.status keeps; toBookingStatus reads it back by
 * the upper-cased name.
 */
enum class BookingStatus(val value: String) {
    CONFIRMED("CONFIRMED"),
    COMPLETED("COMPLETED"),
    FAILED_PAYMENT("FAILED_PAYMENT"),
    CANCELLED("CANCELLED"),
    ON_REQUEST("ON_REQUEST"),
    UNCONFIRMED("UNCONFIRMED"),
    UNKNOWN("UNKNOWN")
}

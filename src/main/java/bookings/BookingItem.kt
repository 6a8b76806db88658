package bookings

import app.booking.model.Booking2

/**
 * A saved booking as My bookings lists it; type tells whether it is the selected one.
 */
data class BookingItem(val type: Int, val booking: Booking2) {
    companion object {
        const val TYPE_BOOKING = 0
        const val TYPE_SELECTED = 1
    }
}

package savedbooking

import app.booking.BookingRepository2
import app.booking.model.Booking2
import javax.inject.Inject

/**
 * Keeps a booking the user found in the app's saved bookings.
 */
class SaveBookingsRepository @Inject constructor(
    private val repository: BookingRepository2
) {

    suspend fun saveBooking(booking: Booking2) {
        repository.insertBooking(booking)
    }
}

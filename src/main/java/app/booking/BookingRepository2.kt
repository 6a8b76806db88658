/*
 * Passes booking reads, inserts and deletes straight through to the injected BookingDao2, adding
 * no caching, mapping or error handling of its own.
 */
package app.booking

import app.booking.model.Booking2
import com.garnofen.b2c.database.dao.BookingDao2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class BookingRepository2 @Inject constructor(
    private val dao: BookingDao2
) {

    fun observeBookings(): Flow<List<Booking2>> {
        return dao.bookings()
    }

    suspend fun insertBooking(booking: Booking2) {
        dao.insert(booking)
    }

    suspend fun deleteBooking(booking: Booking2) {
        dao.delete(booking)
    }
}

package garnofen.core.db

import garnofen.core.data.helpers.Database

/**
 * Blocking access to the stored bookings for callers outside coroutines.
 */
class Bookings(private val database: Database) {

    /**
     * Up to three bookings whose pick-up is still ahead, soonest first.
     */
    @Suppress("DEPRECATION")
    fun upcoming(): List<Booking> = database.bookingModel().getTopThreeBookings()
}

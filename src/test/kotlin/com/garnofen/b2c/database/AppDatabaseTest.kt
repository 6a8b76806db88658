/*
 * Builds the app's booking database the way DatabaseModule provides it, then checks that saving,
 * replacing and deleting bookings are reflected in the repository's observed Flow. JUnit makes a
 * new instance for each test, so every test gets its own database, which is closed afterwards.
 */
package com.garnofen.b2c.database

import android.app.Application
import app.booking.BookingRepository2
import app.booking.model.Booking2
import app.database.di.DatabaseModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import savedbooking.SaveBookingsRepository

/**
 * The app's own "b2c_database", built and wired as DatabaseModule provides it: bookings saved
 * through SaveBookingsRepository and listed through BookingRepository2's Flow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    private val module = DatabaseModule()
    private val database = module.provideAppDatabase(RuntimeEnvironment.getApplication())
    private val repository = BookingRepository2(module.provideBookingDao(database))

    @After
    fun close() = database.close()

    @Test
    fun savedBookingsAreListedThroughTheFlowReplacedAndDeleted() = runBlocking {
        val save = SaveBookingsRepository(repository)
        val later = Booking2("B2", "ann@example.com", "Dublin Airport", "2030-06-02T10:00", "2030-06-09T10:00")
        val sooner = Booking2("B1", "bob@example.com", null, "2030-06-01T10:00", null)

        val listed = repository.observeBookings()
        // first() takes the Flow's current emission, which must be an empty list before anything
        // is saved.
        assertEquals(emptyList<Booking2>(), listed.first())
        save.saveBooking(later)
        save.saveBooking(sooner)
        // The booking saved second is expected first, so the listing does not follow insertion
        // order. The timeout fails the test if the Flow never emits both rows.
        assertEquals(listOf(sooner, later), withTimeout(5_000) { listed.first { it.size == 2 } })

        // Saving the same booking number again replaces it; deleting removes it.
        val moved = later.copy(pickUpLocation = "Cork")
        save.saveBooking(moved)
        repository.deleteBooking(sooner)
        // One row is expected, so a second save with the same booking number replaces the first
        // rather than adding a duplicate.
        assertEquals(listOf(moved), listed.first())
    }
}

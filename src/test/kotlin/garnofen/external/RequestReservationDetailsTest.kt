/*
 * Runs the SDK's reservation lookup after the app's home screen has started against a local
 * backend. A booking is made on the backend first, and then found by its number and e-mail. A
 * wrong e-mail and an unknown number give no results, and a stopped server gives a connection
 * error. The request helper waits on the main looper for whichever listener method answers and
 * returns what it recorded.
 */
package garnofen.external

import android.os.Looper
import com.garnofen.b2c.AppRun
import com.garnofen.b2c.BackendBooking
import com.garnofen.holidayautos.R
import garnofen.core.data.external.ReservationDetails
import garnofen.external.listener.CTRequestReservationListener
import garnofen.external.model.CTReservationRequestData
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J11: GarnofenSDK.requestReservationDetails, once the app has started (and so initialised the
 * SDK), against the local backend: a booking found, no booking for that number and e-mail, and no
 * connection each reach their own listener method. (The app's own use is the find-booking screen,
 * BookingTabsTest.)
 */
@RunWith(RobolectricTestRunner::class)
class RequestReservationDetailsTest {

    /**
     * Started as the test instance is built; JUnit builds a new instance for each test method, so
     * each test has its own server.
     */
    private val server = AppRun.startBackend()
    /**
     * Lazy, so the home activity is first launched by the first request, after the backend is
     * already running.
     */
    private val home by lazy { AppRun.launchHome() }

    @After
    fun stopBackend() = server.stop(0)

    /** The one listener call the request makes. */
    private fun request(number: String, email: String): Any {
        // Holds the reservation, the "no results" marker or the exception, whichever listener
        // method runs first.
        var outcome: Any? = null
        GarnofenSDK.requestReservationDetails(home, CTReservationRequestData(home.getString(R.string.ct_client_id), number, email),
            object : CTRequestReservationListener {
                override fun onReceiveReservationDetails(reservationDetails: ReservationDetails) { outcome = reservationDetails }
                override fun onNoResults() { outcome = "no results" }
                override fun onError(exception: Exception) { outcome = exception }
            })
        val end = System.currentTimeMillis() + 20_000
        while (outcome == null && System.currentTimeMillis() < end) {
            // idleFor advances the main looper's clock by 50 ms and runs what falls due, so
            // delayed callbacks can fire too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // If no listener answered within 20 seconds, outcome is still null and this throws.
        return outcome!!
    }

    @Test
    fun foundNotFoundAndNoConnection() {
        val number = BackendBooking.book(server, "ann@example.com", iata = "LHR", car = "HB.EDMR")

        // Found even though the e-mail differs in case from the one booked, so the match ignores
        // case.
        val details = request(number, "ANN@example.com") as ReservationDetails
        assertEquals(number, details.resId)
        assertEquals(listOf("Ann", "Lee"), listOf(details.givenName, details.surname))
        // The dates checked are what the backend's booking holds, a week from 1 June to 8 June at
        // 10:00.
        assertEquals("2030-06-01T10:00:00" to "2030-06-08T10:00:00", details.pickUpDateTime to details.returnDateTime)
        assertEquals(listOf("London Heathrow Airport", "London Heathrow Airport"), listOf(details.pickupLocation?.locationName, details.returnLocation?.locationName))
        assertEquals("CONFIRMED", details.status)
        assertEquals("Volkswagen Polo or similar" to "GBP", details.vehicle?.name to details.vehicle?.currencyCode)

        // The right number with another e-mail reaches onNoResults, not onError.
        assertEquals("no results", request(number, "bob@example.com"))
        assertEquals("no results", request("GF0", "ann@example.com"))

        // Once the server is stopped, the same lookup that succeeded above can no longer connect.
        server.stop(0)
        val error = request(number, "ann@example.com")
        // The failure's text is the assertion message, so an unexpected error type shows in the
        // report.
        assertTrue(error.toString(), error is GarnofenSDK.ConnectionError)
    }
}

/*
 * Runs the SDK's vehicle and best-rate requests against a local backend started for each test. The
 * SDK's host is pointed at the server through a system property before each test and cleared after
 * it. Answers come back on the main looper, so await drains Robolectric's main looper until a
 * listener field is set. Small listener classes record either the result or the exception, and the
 * tests compare totals, per-day prices and error types.
 */
package garnofen.external

import android.os.Looper
import backend.Backend
import com.sun.net.httpserver.HttpServer
import garnofen.core.engine.CarShort
import garnofen.core.network.BackendHost
import garnofen.external.listener.CTBestDailyRatesListener
import garnofen.external.listener.CTVehiclesListener
import garnofen.external.model.CTAvailabilityRequestData
import garnofen.external.type.CTSdkEnvironment
import garnofen.external.type.CTVehicleAPISort
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * GarnofenSDK.requestVehicles and requestBestDailyRates against the local backend: the IATA codes
 * are resolved, the search runs and the listener gets its result, or onError for a bad date or an
 * unknown airport.
 */
@RunWith(RobolectricTestRunner::class)
class GarnofenSDKRequestsTest {

    private lateinit var server: HttpServer
    /**
     * A getter, so each use fetches the current test's application rather than holding one from
     * construction.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        // Port 0 lets the system pick a free port, and the real port is read back from the
        // server's address on the next line.
        server = Backend.start(0)
        // The SDK reads this property to find its host, so it must be set before any request is
        // made.
        System.setProperty(BackendHost.PROPERTY, "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stopBackend() {
        // The property is cleared before the server stops, so no later test sees a host that no
        // longer answers.
        System.clearProperty(BackendHost.PROPERTY)
        server.stop(0)
    }

    private fun request(pickupIATA: String = "DUB", pickupDateTime: String = "2030-06-01T10:00:00") =
        CTAvailabilityRequestData(
            clientId = "client",
            ctSdkEnvironment = CTSdkEnvironment.STAGING,
            pickupIATA = pickupIATA,
            dropOffIATA = pickupIATA,
            pickupDateTime = pickupDateTime,
            dropOffDateTime = "2030-06-04T10:00:00",
            currency = "EUR",
            country = "IE"
        )

    /** Runs the main looper until the listener has answered. */
    private fun <T> await(answer: () -> T?): T {
        // Polls for up to 30 seconds, running queued main-looper tasks and then checking for an
        // answer about every 20 ms.
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // The first non-null answer is returned; if the lambda throws, the exception escapes
            // the loop at once.
            answer()?.let { return it }
            Thread.sleep(20)
        }
        // Reached only if no answer arrived before the deadline.
        throw AssertionError("no answer")
    }

    /**
     * Holds whichever callback came last; nothing is reset, so each request gets its own instance.
     */
    private class Vehicles : CTVehiclesListener {
        var vehicles: List<CarShort>? = null
        var error: Exception? = null
        override fun onReceiveVehicles(vehicles: List<CarShort>) { this.vehicles = vehicles }
        override fun onError(exception: Exception) { error = exception }
    }

    private class Rates : CTBestDailyRatesListener {
        var rate: Pair<Double, String>? = null
        var error: Exception? = null
        override fun onReceiveBestDailyRate(bestDailyRate: Double, currencyCode: String) { rate = bestDailyRate to currencyCode }
        override fun onError(exception: Exception) { error = exception }
    }

    @Test
    fun vehiclesAndTheBestDailyRateOfThem() {
        val all = Vehicles()
        GarnofenSDK.requestVehicles(context, request(), 100, CTVehicleAPISort.RECOMMENDED, all)
        // Returns the cars once set; if onError ran instead, the stored exception is thrown so the
        // test fails with the SDK's own error.
        val cars = await { all.vehicles ?: all.error?.let { throw it } }
        assertTrue(cars.size > 2)
        assertTrue(cars.all { it.name != null && it.totalPrice > 0.0 && it.currencyCode == "EUR" })
        // The rental runs from 1 June to 4 June, three days, so pricePerDay is the total over 3: a
        // 90.00 total gives 30.00.
        assertEquals(cars.first().totalPrice / 3, cars.first().pricePerDay!!, 0.001)

        val two = Vehicles()
        GarnofenSDK.requestVehicles(context, request(), 2, CTVehicleAPISort.RECOMMENDED, two)
        // The third argument caps the count: the same search with 2 returns exactly two cars.
        assertEquals(2, await { two.vehicles ?: two.error?.let { throw it } }.size)

        val rates = Rates()
        GarnofenSDK.requestBestDailyRates(context, request(), rates)
        val (rate, currency) = await { rates.rate ?: rates.error?.let { throw it } }
        // The best daily rate is the cheapest car's total over the three days, so it is checked
        // against the minimum total of the earlier list.
        assertEquals(cars.minOf { it.totalPrice } / 3, rate, 0.001)
        assertEquals("EUR", currency)
    }

    @Test
    fun badPickupDateAndUnknownAirportReachOnError() {
        val rates = Rates()
        GarnofenSDK.requestBestDailyRates(context, request(pickupDateTime = "not a date"), rates)
        // Read without await, so onError for an unparsable pickup date has already run when the
        // call returns.
        assertEquals("pickup datetime error", rates.error?.message)

        val vehicles = Vehicles()
        GarnofenSDK.requestVehicles(context, request(pickupIATA = "XXX"), 5, CTVehicleAPISort.RECOMMENDED, vehicles)
        // An unknown IATA code fails asynchronously, and the error arrives as the SDK's
        // ConnectionError type.
        assertTrue(await { vehicles.error } is GarnofenSDK.ConnectionError)
    }
}

/*
 * Makes a reservation through the payment service and reads it back through the booking service
 * against a local backend. The requests are built with the same builders the payment and
 * confirmation screens use. Each test starts the backend in @Before and in @After stops it and
 * clears the backend host property. The retrieve extension builds a retrieval request from an
 * AppComponent's session values and returns the parsed response body.
 */
package garnofen.api.booking.service

import backend.Backend
import com.garnofen.b2c.AppRun
import com.sun.net.httpserver.HttpServer
import garnofen.api.errorhandling.OtaErrorHandling
import garnofen.core.di.ApiGraph
import garnofen.core.di.ApiGraph.selectCar
import garnofen.core.di.AppComponent
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder
import garnofen.core.network.BackendHost
import garnofen.core.ui.modules.bookings.bookingConfirmation.model.BookingRequest
import garnofen.core.ui.modules.payment.model.PaymentRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A reservation made through the payment service (OTA_VehResRQ) and read back through the booking
 * service (OTA_VehRetResRQ), with the request builders the payment and confirmation screens use.
 */
@RunWith(RobolectricTestRunner::class)
class BookingServiceTest {

    private lateinit var server: HttpServer

    @Before
    fun start() { server = AppRun.startBackend() }

    @After
    fun stop() { server.stop(0); System.clearProperty(BackendHost.PROPERTY) }

    private fun AppComponent.retrieve(id: String, email: String) = runBlocking {
        val rq = BookingRequest(sessionData(), clientId(), target(), orderId(), engine(), localeLanguage()).bookingRequest(id, email)
        // The `!!` fails the test on an empty response body instead of returning null.
        bookingService().requestReservationsDetailsAsync(rq).body()!!
    }

    @Test
    fun reservationIsCreatedForTheSelectedCarAndFoundByIdAndEmail() {
        val graph = ApiGraph.build()
        // The selected car is kept so its price and currency can be checked against the
        // reservation's total.
        val car = graph.selectCar()
        val rq = PaymentRequest(graph.sessionData(), graph.clientId(), graph.target(), graph.orderId(), graph.engine(), graph.engineType(),
            graph.accountId(), graph.visitorId(), graph.localeLanguage(), LoyaltyRequestBuilder(graph.sessionData())).vehicleReservationRQ(true)
        val made = runBlocking { graph.bookingPaymentService().requestNewBooking(rq) }.body()!!.vehResRSCore!![0]!!.vehReservation!!
        assertEquals("Confirmed", made.status)
        assertEquals("ana.ruiz@example.com", made.customer!!.primary!!.email!!.text)
        val total = made.vehSegmentCore!!.totalCharge!!
        // Comparing a pair checks amount and currency together, and a failure shows both.
        assertEquals(car.totalPrice to car.totalPriceCurrency(), total.estimatedTotalAmount!!.toDouble() to total.currencyCode)
        val id = made.vehSegmentCore!!.confId[0]!!.id!!

        // The e-mail differs from the reservation's only in letter case, so the lookup is expected
        // to ignore case.
        val found = graph.retrieve(id, "ANA.RUIZ@example.com")
        assertEquals(id, found.vehRetResRSCore!![0].vehReservation!!.vehSegmentCore!!.confId[0]!!.id)
        val info = found.vehRetResRSInfo!![0].tpaExtensions!!.reservation!!
        // The reservation's resuid must match the backend's stored record, and its payment status
        // must be PAID.
        assertEquals(Backend.reservations().getValue(id)["resuid"] to "PAID", info.resuid to info.paymentStatus)
    }

    @Test
    fun anUnknownReservationAnswersTheOtaErrorText() {
        val rs = ApiGraph.build().retrieve("GF99999999", "ana.ruiz@example.com")
        // hasOtaErrorMessage returns a flag paired with the error text, and both are checked here.
        assertEquals(true to "No reservation matches this booking number and e-mail address", OtaErrorHandling.hasOtaErrorMessage(rs))
        // An error response carries no reservation data.
        assertEquals(null, rs.vehRetResRSCore)
    }
}

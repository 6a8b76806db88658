/*
 * Sends the rental calls through the SDK's own services to a local HTTP backend that is started
 * before each test and stopped after it, then checks the parsed answers. Each test builds a fresh
 * component with ApiGraph.build. Some tests first call selectCar, so the session holds a trip and
 * a chosen car, before building a request builder and a repository by hand from that component's
 * parts. Every result is unwrapped with data(), which turns an error result into an assertion
 * failure. Stopping also clears the system property named by BackendHost.PROPERTY, so no value
 * from this test carries into the next one.
 */
package garnofen.api.ota.rental.service

import backend.Backend
import com.garnofen.b2c.AppRun
import com.sun.net.httpserver.HttpServer
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehAvail
import garnofen.core.data.mapper.AlternativePaymentMapper
import garnofen.core.data.pojo.AlternativePayment
import garnofen.core.data.pojo.EngineSettings
import garnofen.core.data.pojo.PassengerDetails
import garnofen.core.data.repositories.AbandonmentRepository
import garnofen.core.data.repositories.AlternativePaymentRepository
import garnofen.core.di.ApiGraph
import garnofen.core.di.ApiGraph.data
import garnofen.core.di.ApiGraph.days
import garnofen.core.di.ApiGraph.selectCar
import garnofen.core.di.AppComponent
import garnofen.core.network.BackendHost
import garnofen.core.ui.modules.insurance.premium.repository.InsuranceRepository
import garnofen.core.ui.modules.insurance.premium.request.PremiumInsuranceRequestBuilder
import garnofen.core.ui.modules.payment.options.PaymentMethodType
import garnofen.core.ui.modules.termsAndConditions.list.repository.TermsAndConditionsRepository
import garnofen.core.ui.modules.termsAndConditions.list.repository.TermsAndConditionsRequestBuilder
import garnofen.core.ui.modules.user.usecase.AbandonmentUseCase
import garnofen.core.utils.CoroutinesDispatcherProvider
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rental calls (availability, insurance quote, rental conditions, abandonment) and the
 * alternative-payment start, built by the SDK's graph and request builders and sent through its
 * services to the local backend.
 */
@RunWith(RobolectricTestRunner::class)
class RentalServiceTest {

    /**
     * Set in start and stopped in stop; lateinit because JUnit runs start only after the instance
     * is built.
     */
    private lateinit var server: HttpServer

    @Before
    fun start() { server = AppRun.startBackend() }

    @After
    fun stop() { server.stop(0); System.clearProperty(BackendHost.PROPERTY) }

    /**
     * Fetches availability and indexes every offered car, across all vendors, by its reference id.
     * Any missing level in the !! chain throws, which fails the test instead of silently skipping
     * a car. If two cars share an id, associateBy keeps the last one.
     */
    private fun AppComponent.cars() = runBlocking { availabilityRepository().fetchAvailability().data() }
        .vehAvailRSCore!!.vehVendorAvails!!.flatMap { it.vehAvails!! }.associateBy { it.vehAvailCore!!.reference!!.id!! }

    /** The rental charge (purpose 1): the daily rate times the days. */
    private fun VehAvail.rental() = vehAvailCore!!.rentalRate!!.vehicleCharges!!.first { it.purpose == "1" }.amount!!.toDouble()

    /**
     * The default session is a 3-day trip. The test fetches, moves the drop-off to 6 days and
     * fetches again, then expects the same cars with each car's rental charge doubled. For
     * example, a 3-day charge of 90.00 passes for any 6-day charge from 179.98 to 180.02, which
     * allows for per-day rounding.
     */
    @Test
    fun availabilityPricesEveryCarForTheDaysAndCurrencyAsked() {
        val graph = ApiGraph.build(currency = "GBP")
        val three = graph.cars()
        // Changes the session's rental core in place, so the second cars() call sends the new
        // drop-off.
        graph.days(6)
        val six = graph.cars()
        assertEquals(three.keys, six.keys)
        for ((ref, car) in six) {
            val core = car.vehAvailCore!!
            assertEquals("6", core.tpaExtensions!!.duration!!.getDays())
            assertEquals("GBP", core.totalCharge!!.currencyCode)
            // The car's reference is the assertion message, so a failure names the car.
            assertEquals(ref, 2 * three.getValue(ref).rental(), car.rental(), 0.02)
        }
    }

    @Test
    fun insuranceQuoteCoversTheSelectedTrip() {
        val graph = ApiGraph.build()
        graph.selectCar()
        // The builder reads the session, so selectCar must run first for the quote request to
        // carry the chosen car and trip.
        val builder = PremiumInsuranceRequestBuilder(graph.sessionData(), graph.clientId(), graph.target(), graph.orderId(), graph.engine(), graph.localeLanguage())
        val quote = runBlocking { InsuranceRepository(graph.rentalService(), builder).fetchPremiumInsurance() }.data()
        assertEquals("EUR", quote.planForQuoteRS!!.planCost!!.currencyCode)
        // Charges are keyed by their type; if a type repeats, associate keeps the last amount.
        val charges = quote.tpaExtensions!!.charges!!.associate { it.type to it.amount!!.toDouble() }
        assertEquals(charges.getValue("total.price"), quote.planForQuoteRS!!.planCost!!.amount!!.toDouble(), 0.001)
        // The 3 days, Ireland and 1 driver come from ApiGraph.build's default session and single
        // passenger.
        assertEquals("Covers the excess for 3 day(s) in Ireland for 1 driver(s)", quote.tpaExtensions!!.data!![0].summary[0].text)
    }

    @Test
    fun rentalConditionsNameTheCarsVendorAndTrip() {
        val graph = ApiGraph.build()
        val car = graph.selectCar()
        val builder = TermsAndConditionsRequestBuilder(graph.sessionData(), graph.clientId(), graph.localeLanguage(), graph.engine(), graph.paymentTarget())
        val repository = TermsAndConditionsRepository(graph.termsAndConditionsService(), graph.rentalService(), builder, CoroutinesDispatcherProvider(), graph.localeLanguage())
        // Flattens the paragraphs of all condition sections in order, so the first paragraph is
        // the trip summary.
        val text = runBlocking { repository.rentalConditions() }.data().rentalConditions!!.flatMap { it.paragraph }
        assertTrue(text.first(), text.first().startsWith("This rental is for 3 day(s), from Dublin Airport"))
        // The deposit paragraph must name the chosen car's vendor by its short name.
        assertTrue(text.any { it.startsWith("${car.vendor!!.companyShortName} holds a deposit") })
    }

    @Test
    fun abandonmentIsKeptWithTheDriverAndTrip() {
        val graph = ApiGraph.build()
        val car = graph.selectCar()
        val session = graph.sessionData()
        // The abandonment payload is built from the session's trip and passenger, the chosen car
        // and its price currency.
        val data = AbandonmentUseCase(graph.engine(), graph.clientId(), graph.environment(), graph.localeLanguage()).abandonmentData(
            true, session.rentalCore(), session.passenger(), "IE", car.totalPriceCurrency()!!, car, null, "https://book.example", "Total", "day"
        )
        // data() fails the test if the backend rejected the send.
        runBlocking { AbandonmentRepository(CoroutinesDispatcherProvider(), graph.rentalService(), graph.gson(), graph.engine()).sendAbandonmentRequest(data) }.data()
        // last() takes the most recent abandonment the backend recorded, which is the one this
        // test just sent.
        val kept = Backend.abandonments().last()
        // The email and the DUB code come from the passenger and the pick-up location set by
        // ApiGraph.build.
        assertEquals("ana.ruiz@example.com", kept["email"])
        assertEquals("DUB", kept["iata"])
        assertEquals(car.vehicle!!.name, (kept["data"] as Map<*, *>)["name"])
    }

    @Test
    fun alternativePaymentStartsACheckoutForBothAmounts() {
        val graph = ApiGraph.build()
        // The two amounts are passed as strings, in the same currency.
        val request = AlternativePaymentMapper.toAlternativePaymentRequest(
            AlternativePayment(
                PaymentMethodType.PAYPAL, PassengerDetails("Ana", "Ruiz", "ana.ruiz@example.com", "IE", 30), "120.50", "19.50", "EUR",
                EngineSettings(graph.clientId(), "customer", graph.environment(), "load", graph.localeLanguage())
            )
        )
        // The repository posts the mapped request. Its payment action carries the checkout's type,
        // status, redirect URL and transaction id.
        val method = runBlocking { AlternativePaymentRepository(CoroutinesDispatcherProvider(), graph.alternativePaymentService()).requestAlternativePaymentData(request) }
            .data().paymentAction!!.paymentMethod!!
        assertEquals("PAYPAL", method.type)
        assertEquals("PENDING", method.status)
        // Follows the redirect URL on the local backend and reads the checkout page as text.
        val page = URL(method.redirectUrl).readText()
        // The page shows the two amounts added together: 120.50 + 19.50 = 140.00 EUR.
        assertTrue(page, page.contains("Pay 140.00 EUR"))
        // The page links back with this checkout's transaction id and an AUTHORISED status.
        assertTrue(page, page.contains("transactionId=${method.transactionId}&status=AUTHORISED"))
    }
}

/*
 * Exercises the SDK's Room database as DatabaseModule provides it, on a Robolectric application,
 * through the booking, recent-search and tag stores built on it. JUnit builds one test instance
 * per test method, so each test gets its own database, which close() shuts afterwards.
 * Collaborators the tested paths must not reach are dynamic proxies made by unused(), which throw
 * on any call unless given an answer. An unexpected service or session call therefore fails the
 * test. The companion's NOW and DAY place pick-up times relative to the moment the class was
 * loaded.
 */
package garnofen.core.db

import android.app.Application
import app.database.di.DatabaseModule
import garnofen.api.booking.service.BookingPaymentService
import garnofen.api.booking.service.BookingService
import garnofen.api.reporting.service.ReportsService
import garnofen.api.tagging.service.TaggingService
import garnofen.core.data.helpers.Database
import garnofen.core.data.internal.CostingsInfo
import garnofen.core.data.internal.Extra
import garnofen.core.data.internal.Fee
import garnofen.core.data.internal.InsuranceDetails
import garnofen.core.data.internal.LocationInfo
import garnofen.core.data.internal.SpecialOfferData
import garnofen.core.data.internal.UserDetails
import garnofen.core.data.internal.VehicleSpecs
import garnofen.core.data.internal.VendorInfo
import garnofen.core.data.repositories.BookingRepository_Factory
import garnofen.core.data.scope.Engine
import garnofen.core.data.scope.Location
import garnofen.core.data.scope.RentalCore
import garnofen.core.data.session.SessionData
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder
import garnofen.core.ui.modules.bookings.bookingConfirmation.model.BookingRequest
import garnofen.core.ui.modules.bookings.helpers.BookingMapper
import garnofen.core.ui.modules.payment.model.PaymentRequest
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Reporting
import garnofen.core.utils.tagging.TaggingInteractor
import garnofen.external.type.CTPromotionCodeType
import java.lang.reflect.Proxy
import java.util.GregorianCalendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Call
import retrofit2.Response

/**
 * The SDK's "core" Room database, built as the app's DatabaseModule builds it, used through its
 * real DAOs and the repositories the SDK reads it with.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreDatabaseTest {

    /**
     * Built once per test instance from the Robolectric application, and closed by close() after
     * each test.
     */
    private val database: Database = DatabaseModule().provideGarnoFenDatabase(RuntimeEnvironment.getApplication())

    @After
    fun close() = database.close()

    /**
     * Returns a java.lang.reflect.Proxy implementing the interface T; T must be an interface.
     * Every call, including toString, hashCode and equals, goes to answer with the method's name.
     * The default answer throws IllegalStateException naming that method.
     */
    private inline fun <reified T> unused(crossinline answer: (String) -> Any? = { error("not expected: $it") }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    /**
     * Wires the generated factory with the real database and proxy services and session. Only the
     * database paths can work, and none of these constructors may call into the session or the
     * services.
     */
    private fun bookingRepository() = unused<SessionData>().let { session ->
        val engine = Engine("U1", "E1")
        BookingRepository_Factory.newInstance(
            database, unused<BookingPaymentService>(), unused<BookingService>(),
            PaymentRequest(session, "client", "target", null, engine, "type", "account", "visitor", "en", LoyaltyRequestBuilder(session)),
            CoroutinesDispatcherProvider(), BookingRequest(session, "client", "target", null, engine, "en"),
            BookingMapper(session, "STAGING"),
            Reporting("client", "target", "impl", "STAGING", unused<ReportsService>(), engine)
        )
    }

    /**
     * Fills every nested part, including the fee, extra and offer lists, so that a read-back
     * equality check covers them all. The drop-off is one day after the pick-up.
     */
    private fun booking(id: String, pickup: Long, hidden: Boolean = false) = Booking(
        id = id, resId = "R$id", portalUrl = "https://portal/$id", status = "Confirmed", hideBooking = hidden,
        vehicleSpecs = VehicleSpecs(carModel = "Fiat 500", carAircon = true, passengers = 4),
        vendorInfo = VendorInfo("Hertz", "logo.png"),
        userDetails = UserDetails(userName = "Ann", userEmail = "ann@example.com"),
        insuranceDetails = InsuranceDetails(insuranceAmount = 12.5, isZeroExcessInsurance = true),
        locationInfo = LocationInfo(pickupLocation = "Dublin Airport", pickupDateTime = pickup, dropOffDateTime = pickup + DAY),
        costingsInfo = CostingsInfo(totalPrice = 99.9, customerCurrency = "EUR", isPayLater = true),
        feesList = listOf(Fee("5.00", "Airport fee", "AIR", "EUR", includedInRate = true)),
        extraCharges = listOf(Extra(description = "Child seat", quantity = 1, price = 7.0, currency = "EUR", code = "CSI")),
        offers = listOf(SpecialOfferData("DISCOUNT", "10% off", "9.99", "10", "PROMO", "EUR"))
    )

    @Test
    fun bookingIsSavedListedThroughItsFlowAndReadById() = runBlocking {
        val repository = bookingRepository()
        val later = booking("B2", NOW + 2 * DAY)
        repository.saveBooking(later)
        repository.saveBooking(booking("HIDDEN", NOW, hidden = true))
        // The hidden booking is saved but not listed; only the visible one appears.
        assertEquals(listOf(later), repository.bookings().first())

        // A booking saved while the list is observed reaches it, soonest pick-up first.
        val sooner = booking("B1", NOW + DAY)
        // The flow is taken before the save, so the test checks that a live observer sees the
        // later insert.
        val listed = repository.bookings()
        repository.saveBooking(sooner)
        // Waits up to 5 s for an emission with two bookings. The order is by pick-up: B1 at NOW +
        // DAY comes before B2 at NOW + 2·DAY.
        assertEquals(listOf(sooner, later), withTimeout(5_000) { listed.first { it.size == 2 } })

        // The lookup needs both the id and the reservation id; !! fails the test if nothing is
        // found.
        val read = repository.getBookingById("B1", "RB1")!!
        assertEquals(sooner, read)
        assertEquals(listOf("Child seat"), read.extraCharges.map { it.description })
        assertEquals(sooner.feesList, read.feesList)
        assertEquals(sooner.offers, read.offers)
        // The right id with a different reservation id finds nothing.
        assertNull(repository.getBookingById("B1", "other"))
    }

    /**
     * Only the pick-up time and code vary. The drop-off is always one day later at code 2, and the
     * age "30" is read back as the number 30.
     */
    private fun rentalCore(pickup: Long, pickupCode: Int) = RentalCore(
        GregorianCalendar().apply { timeInMillis = pickup },
        GregorianCalendar().apply { timeInMillis = pickup + DAY },
        Location(code = pickupCode, name = "Pick-up $pickupCode", airportCode = "DUB"),
        Location(code = 2, name = "Drop-off", airportCode = "ORK"),
        "30",
        CTPromotionCodeType.FeatureOffType
    )

    @Test
    fun recentSearchesAreAddedListedOutdatedDroppedAndCleared() = runBlocking {
        val repository = RecentSearchesRepository(database)
        val future = rentalCore(System.currentTimeMillis() + DAY, 1)
        // A pick-up in the past makes this search outdated for the listing below.
        repository.addSearch(rentalCore(System.currentTimeMillis() - DAY, 3))
        repository.addSearch(future)
        // The 2 ms pause gives the repeated search a later creation time than the first save.
        Thread.sleep(2)
        repository.addSearch(future) // the same search again replaces the stored one

        val listed = repository.topMostRecent().first()
        // Only code 1 remains: the past search is gone, and the repeated search is stored once.
        assertEquals(listOf(1), listed.map { it.pickupCode })
        assertEquals("Pick-up 1", listed[0].pickupLocation.name)
        assertEquals(2, listed[0].dropOffCode)
        assertEquals(30, listed[0].age)
        // The outdated search was deleted, not only hidden.
        assertEquals(listOf(1), withContext(Dispatchers.IO) { database.recentSearchesExternalModel().recentSearches() }.map { it.pickupCode })

        // Only the three newest are listed.
        (4..6).forEach { Thread.sleep(2); repository.addSearch(rentalCore(System.currentTimeMillis() + DAY, it)) }
        // Three newer searches, each 2 ms apart, push code 1 out of the top three; the list runs
        // newest first.
        val newest = repository.topMostRecent().first()
        assertEquals(listOf(6, 5, 4), newest.map { it.pickupCode })

        // A search is removed by its creation time, so the next oldest, code 1, moves back into
        // the top three.
        repository.remove(newest[0].createDate)
        assertEquals(listOf(5, 4, 1), repository.topMostRecent().first().map { it.pickupCode })
        repository.removeAll()
        assertTrue(repository.topMostRecent().first().isEmpty())
    }

    @Test
    fun tagsAreStoredReadForSendingAndDeletedOnceSent() = runBlocking {
        // The tags should carry these session, query and unique ids as sid, qid and cid.
        val engine = Engine(uniqueID = "CID").apply { sessionID = "SID"; queryID = "QID" }
        val tags = Tags(database, engine)
        // Only the first tag gets a step.
        tags.add("1", "search", "first", step = "landing")
        tags.add("2", "book", "second")

        val sent = mutableListOf<List<garnofen.api.tagging.Tag>>()
        var accept = false
        // Every call records its first argument as the sent batch. It returns a Call proxy whose
        // methods all answer with a success or a 500 error, depending on accept at the moment of
        // the call.
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TaggingService::class.java)) { _, _, args ->
            @Suppress("UNCHECKED_CAST") sent.add(args[0] as List<garnofen.api.tagging.Tag>)
            unused<Call<Void>> { if (accept) Response.success<Void>(null) else Response.error<Void>(500, "".toResponseBody(null)) }
        } as TaggingService
        val interactor = TaggingInteractor(tags, service)

        // A refused send keeps the tags for the next one.
        assertTrue(runCatching { interactor.sendTagsBulk() }.isFailure)
        // After the refused send, both tags are still stored.
        assertEquals(2, tags.toSend().size)

        accept = true
        // Now accepted: the whole batch goes in one call, in the order the tags were added.
        interactor.sendTagsBulk()
        val bulk = sent.last()
        assertEquals(listOf("search", "book"), bulk.map { it.tag })
        assertEquals(listOf("SID", "QID", "CID", "landing"), bulk[0].let { listOf(it.sid, it.qid, it.cid, it.step) })
        // An accepted send deletes the stored tags.
        assertTrue(tags.toSend().isEmpty())
    }

    private companion object {
        /**
         * 24 · 60 · 60 · 1000 = 86,400,000 ms.
         */
        const val DAY = 24 * 60 * 60 * 1000L
        /**
         * Fixed when the class is loaded, so every test of the class shares the same NOW.
         */
        val NOW = System.currentTimeMillis()
    }
}

package garnofen.core.ui.modules.landing

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import backend.Backend
import com.garnofen.b2c.AppRun
import com.sun.net.httpserver.HttpServer
import garnofen.core.R
import garnofen.core.base.AppComponentGraph
import garnofen.core.base.GarnofenFragment
import garnofen.core.data.repositories.BookingRepository
import garnofen.core.data.scope.Location
import garnofen.core.di.AppComponent
import garnofen.core.ui.modules.bookings.manageBooking.ManageBookingFragment
import garnofen.core.ui.modules.config.usecases.IpToCountryRepository
import garnofen.core.ui.modules.landing.di.DaggerLandingComponent
import garnofen.core.ui.modules.search.SearchFragment
import garnofen.core.ui.modules.vehicle.list.AvailabilityFragment
import garnofen.core.ui.modules.vehicle.list.model.AvailabilitySearchParameters
import garnofen.core.ui.modules.webview.WebViewFragment
import garnofen.core.utils.Result
import garnofen.core.utils.extensions.navigate
import garnofen.external.GarnofenSDK
import garnofen.external.model.CTSdkData
import garnofen.external.type.CTSdkEnvironment
import garnofen.external.type.CTSdkFlow
import garnofen.external.type.CTUSPDisplayType
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.LocalDateTime
import java.util.Calendar
import java.util.GregorianCalendar
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * J18, the SDK's landing page as the app's home tab shows it against the local backend: recent
 * searches (restart one, clear all), booking cards (view one, view all, expand), the sales banner
 * and its terms link, the loyalty banner, the selling points and the supplier logos.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "en-rGB-w360dp-h1400dp")
class LandingTest {

    private lateinit var server: HttpServer
    private lateinit var home: FragmentActivity

    @Before
    fun startBackend() {
        server = AppRun.startBackend()
    }

    @After
    fun stopBackend() {
        server.stop(0)
        // The country answer is kept in a static: later tests start without this one's.
        IpToCountryRepository::class.java.getDeclaredField("cache").apply { isAccessible = true }.set(null, null)
    }

    // ---- helpers -------------------------------------------------------------------------------

    private fun start() {
        home = AppRun.launchHome()
        waitUntil { landing().isAdded && texts().contains("Why book with us") }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out; the screen shows ${texts()}")
    }

    private fun sdk(): GarnofenFragment = sdkIn(home.supportFragmentManager)!!

    private fun sdkIn(manager: FragmentManager): GarnofenFragment? = manager.fragments.firstNotNullOfOrNull {
        it as? GarnofenFragment ?: sdkIn(it.childFragmentManager)
    }

    private fun sdkFragments(): FragmentManager = sdk().childFragmentManager

    private fun app(): AppComponent = (sdk() as AppComponentGraph).appComponentInstance()

    private fun landing(): LandingFragment = sdkFragments().findFragmentByTag("LandingFragment") as LandingFragment

    private fun top(): Fragment? = sdkFragments().fragments.lastOrNull { it.isAdded && !it.isRemoving }

    private fun back() {
        sdkFragments().popBackStack()
        waitUntil { top() is LandingFragment }
    }

    private fun texts() = if (::home.isInitialized) AppRun.texts(home.window.decorView) else emptyList()

    private fun View.all(test: (View) -> Boolean): List<View> =
        (if (test(this)) listOf(this) else emptyList()) +
            ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(test) } } ?: emptyList())

    private fun shown(id: Int): List<View> = landing().requireView().all { it.id == id && it.isShown }

    private fun text(text: String): TextView =
        landing().requireView().all { it is TextView && it.isShown && it.text.toString() == text }.first() as TextView

    private fun png(name: String) = AppRun.screenshot(home.window.decorView, File("target/screenshots/$name.png"))

    private fun webUrl(): String {
        waitUntil { top() is WebViewFragment }
        return top()!!.requireArguments().getString("webview_url")!!
    }

    /** A search run as the results screen runs it (as the landing restarts one); the screen keeps it. */
    private fun searchThroughResults(iata: String, daysAhead: Int) {
        val place = runBlocking { app().locationsApi2().executeIATASearch(Location(airportCode = iata)) }
        val location = (place as Result.Success).data
        val from = GregorianCalendar().apply { add(Calendar.DAY_OF_YEAR, daysAhead); set(Calendar.HOUR_OF_DAY, 10); set(Calendar.MINUTE, 0) }
        val to = (from.clone() as GregorianCalendar).apply { add(Calendar.DAY_OF_YEAR, 3) }
        landing().navigate(AvailabilityFragment.newInstance(AvailabilitySearchParameters(location, location, from, to, 30)))
        waitUntil { runBlocking { app().database().recentSearchesModel().recentSearches().first() }.any { it.pickupName == location.name } }
        back()
    }

    /** A booking made at the backend earlier, found again and kept through the SDK's BookingRepository. */
    private fun bookAndKeep(iata: String, car: String, daysAhead: Long): String {
        val from = LocalDateTime.now().plusDays(daysAhead).withHour(10).withMinute(0).withSecond(0).withNano(0)
        val body = """{"VehResRQCore":{"VehRentalCore":{"PickUpDateTime":"$from","ReturnDateTime":"${from.plusDays(4)}",
            "PickUpLocation":{"LocationCode":"$iata"},"ReturnLocation":{"LocationCode":"$iata"}},
            "Customer":{"Primary":{"PersonName":{"GivenName":"Alice","Surname":"Byrne"},"Email":"alice@example.com"}}},
            "VehResRQInfo":{"Reference":{"ID":"$car"}}}"""
        val http = URL("http://127.0.0.1:${server.address.port}/pay/json?type=OTA_VehResRQ").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.outputStream.use { it.write(body.toByteArray()) }
        val answer = http.inputStream.bufferedReader().readText()
        val resId = Regex("\"@?ID\"\\s*:\\s*\"(GF\\d+)\"").find(answer)!!.groupValues[1]
        val component = DaggerLandingComponent.builder().appComponent(app()).build()
        @Suppress("UNCHECKED_CAST")
        val repository = (DaggerLandingComponent::class.java.getDeclaredField("bookingRepositoryProvider")
            .apply { isAccessible = true }.get(component) as Provider<BookingRepository>).get()
        runBlocking {
            val found = repository.retrieveBooking(resId, "alice@example.com") as Result.Success
            repository.saveBooking(repository.toBooking(found.data)!!)
        }
        return resId
    }

    // ---- J18 -----------------------------------------------------------------------------------

    @Test
    fun landingShowsItsBannersSellingPointsAndLogos() {
        start()
        png("J18-landing")
        // The partner's translation of the title, the search field; the loyalty banner's text with
        // the programme's value; the sale in force; the four selling points.
        val screen = texts()
        listOf(
            "Add a car to your flight", "Search", "Worth 4 off your next trip", "Summer sale",
            "Up to 15% off summer rentals", "Terms and conditions", "Why book with us",
            "Compare", "Compare cars from many suppliers", "Support", "Help when you need it"
        ).forEach { assertTrue("$it in $screen", screen.contains(it)) }

        // The supplier logos: the partner's own, not the config file's defaults.
        val logos = shown(R.id.imgLandingSupplierLogo).map { glideModel(it as ImageView) }
        assertEquals(listOf("https://images.rentals.example/landing/partner-light.png"), logos)

        // The sale's terms link, with the client id and language filled in.
        text("Terms and conditions").performClick()
        assertEquals("https://docs.rentals.example/sales/summer?client=${app().clientId()}&lang=en", webUrl())
        png("J18-sales-terms")
        back()

        // The loyalty banner's info button opens the programme's terms.
        shown(R.id.loyaltyInfoIconContainer).first().performClick()
        assertEquals("https://docs.rentals.example/loyalty/terms-en.html", webUrl())
        back()

        // The search field opens the search form.
        text("Search").performClick()
        waitUntil { top() is SearchFragment }
    }

    @Test
    fun recentSearchesRestartOneAndClearAll() {
        start()
        assertTrue(shown(R.id.clearTv).isEmpty())
        searchThroughResults("DUB", 20)
        searchThroughResults("LHR", 30)
        waitUntil { texts().contains("London Heathrow Airport") && texts().contains("Dublin Airport") }
        png("J18-recent-searches")
        assertTrue(texts().contains("Recent searches"))

        // Restarting one makes it the session's search and opens its results.
        (text("Dublin Airport").parent as View).performClick()
        waitUntil { top() is AvailabilityFragment }
        assertEquals("DUB", app().sessionData().rentalCore().pickUplocation?.airportCode)
        back()

        text("Clear all").performClick()
        waitUntil { !texts().contains("Dublin Airport") }
        assertFalse(texts().contains("Recent searches"))
        assertTrue(runBlocking { app().recentSearches().topMostRecent().first() }.isEmpty())
    }

    @Test
    fun aSearchWhosePickUpHasPassedIsNotOfferedAgain() {
        start()
        searchThroughResults("MAD", -2)
        searchThroughResults("BCN", 15)
        // The next start drops the search that can no longer be run.
        home.finish()
        start()
        waitUntil { texts().contains("Barcelona El Prat Airport") }
        assertFalse(texts().contains("Madrid Barajas Airport"))
    }

    @Test
    fun bookingCardsViewOneViewAllAndExpand() {
        start()
        val first = bookAndKeep("DUB", "ZE.MCMR", 10)
        bookAndKeep("LHR", "HB.EDMR", 20)
        bookAndKeep("BCN", "SM.CDAR", 30)
        // Collapsed: the two soonest cards and the expand button.
        waitUntil { shown(R.id.txtPickUpLocation).size == 2 }
        png("J18-bookings-collapsed")
        assertEquals(1, shown(R.id.btnCollapseExpand).size)

        shown(R.id.btnViewAll).first().performClick()
        waitUntil { shown(R.id.txtPickUpLocation).size == 3 }
        png("J18-bookings-all")
        shown(R.id.btnCollapseExpand).first().performClick()
        waitUntil { shown(R.id.txtPickUpLocation).size == 2 }
        shown(R.id.btnCollapseExpand).first().performClick()
        waitUntil { shown(R.id.txtPickUpLocation).size == 3 }

        // A card opens its booking's screen (ManageBookingTest follows it).
        (shown(R.id.txtPickUpLocation).first().rootCard()).performClick()
        waitUntil { top() is ManageBookingFragment }
        assertEquals(first, top()!!.requireArguments().getString("BookingId"))
    }

    @Test
    fun anImplementationIdTheConfigFileDoesNotKnowIsReportedAndShownInStaging() {
        // A partner set-up mistake: the id is not in the config file. The landing still works with
        // the plain texts and the config file's own logos; the mistake is reported (production)...
        GarnofenSDK.init("no-such-partner", CTSdkEnvironment.PRODUCTION)
        start()
        assertTrue(texts().contains("Find a car"))
        assertEquals(
            listOf("https://images.rentals.example/landing/default-light.png"),
            shown(R.id.imgLandingSupplierLogo).map { glideModel(it as ImageView) }
        )
        waitUntil { Backend.reports().any { it.values.contains("Implementation id is missing: no-such-partner") } }
        assertFalse(texts().contains("Implementation id is missing"))

        // ... and, in staging, shown under the SDK's screens.
        GarnofenSDK.init("no-such-partner", CTSdkEnvironment.STAGING)
        home.finish()
        start()
        waitUntil { texts().contains("Implementation id is missing") }
        png("J18-implementation-id-error")
    }

    @Test
    fun aPartnerAskingForDynamicSellingPointsGetsTheConfigFilesOnes() {
        // A partner app starts the SDK with the selling points the config file describes.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        GarnofenSDK.start(
            host, 1, CTSdkData.Builder(host.getString(R.string.ct_client_id)).uspDisplayType(CTUSPDisplayType.DYNAMIC).build(),
            CTSdkFlow.Standalone()
        )
        val intent = shadowOf(host).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        home = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent).setup().get()
        // Header, three points, the sale's point (a sale is on), a footnote, the terms and privacy links.
        waitUntil { texts().contains("Why rent with us") }
        png("J18-dynamic-usps")
        val screen = texts()
        listOf(
            "Free cancellation on most bookings", "No card fees", "Help in your language", "Sale prices on every car",
            "Prices include taxes and fees.", "Terms of use", "Privacy policy"
        ).forEach { assertTrue("$it in $screen", screen.contains(it)) }
        assertFalse(screen.contains("Why book with us"))

        // Links open with the config file's base URL, the client id and the device language.
        text("Help in your language").performClick()
        assertEquals("https://docs.rentals.example/usp/help?client=${app().clientId()}", webUrl())
        back()
        text("Privacy policy").performClick()
        assertEquals("https://docs.rentals.example/usp/privacy?lang=${app().locale().toLanguageTag()}", webUrl())
    }

    private fun View.rootCard(): View {
        var view: View = this
        while (view.parent is View && !view.hasOnClickListeners()) view = view.parent as View
        return view
    }

    /** The URL Glide was asked to load into the image. */
    private fun glideModel(image: ImageView): String {
        val request = image.getTag(R.id.glide_custom_view_target_tag)!!
        return request.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request).toString()
    }
}

/*
 * Robolectric tests that drive the SDK the way a host app would, from its start through search,
 * results and car detail to the insurance options, against a local HTTP backend that runs for each
 * test. Every test first calls start, which starts the SDK from a Host activity with request code
 * 7 and captures the intent. It then builds the SDK's activity from that intent and finds the
 * fragment holding the AppComponent. The lateinit fields activity, sdkFragment and started are set
 * there, so helpers used before start would throw. The main looper is paused, so screens advance
 * only through idle, waitUntil and layout. Expected prices are worked out from session data read
 * through appComponent.
 */
package garnofen.core.ui.modules.insurance

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.b2c.AppRun
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import garnofen.core.R
import garnofen.core.base.AppComponentGraph
import garnofen.core.base.GarnofenActivity
import garnofen.core.data.external.Payment
import garnofen.core.data.scope.transport.Transport
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.di.AppComponent
import garnofen.core.network.BackendHost
import garnofen.core.ui.modules.insurance.explained.DynamicInsuranceExplainedFragment
import garnofen.core.ui.modules.insurance.explained.LimitedInsuranceExplainedFragment
import garnofen.core.ui.modules.insurance.explained.PremiumInsuranceExplainedFragment
import garnofen.core.ui.modules.insurance.explained.ZeroExcessInsuranceExplainedFragment
import garnofen.core.ui.modules.insurance.options.InsuranceOptionsFragment
import garnofen.core.ui.modules.insurance.options.custom.CustomInsuranceFragment
import garnofen.core.ui.modules.insurance.options.custom.awn.AwnInsuranceFragment
import garnofen.core.ui.modules.insurance.provinces.ProvincesFragment
import garnofen.core.ui.modules.locations.LocationsFragment
import garnofen.core.ui.modules.payLater.PayLaterBottomSheet
import garnofen.core.ui.modules.search.SearchFragment
import garnofen.core.ui.modules.user.UserFragment
import garnofen.core.ui.modules.vehicle.detail.VehicleFragment
import garnofen.core.ui.modules.vehicle.list.AvailabilityFragment
import garnofen.external.GarnofenSDK
import garnofen.external.model.CTSdkData
import garnofen.external.type.CTSdkEnvironment
import garnofen.external.type.CTSdkFlow
import garnofen.external.type.CTStandaloneNavigation
import java.io.File
import java.time.Duration
import java.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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
 * J23 insurance options and the IN_PATH flow's end (J8), as a host app starts the SDK for a three-day
 * Dublin rental against the local backend, whose premium quote comes from AXA.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h1400dp")
class InsuranceOptionsTest {

    /** A host app's screen: it keeps what the SDK hands back. */
    class Host : Activity() {
        /**
         * Set only by onActivityResult, and only for request code 7 with RESULT_OK; any other
         * result leaves it null.
         */
        var result: Intent? = null

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            // 7 is the request code start passes to GarnofenSDK.start, so only the SDK's answer is
            // kept.
            if (requestCode == 7 && resultCode == RESULT_OK) result = data
        }
    }

    /**
     * Started before each test and stopped after it, so no test reuses another's backend.
     */
    private lateinit var server: HttpServer
    private lateinit var host: Host
    /**
     * Kept so the in-path test can hand the SDK activity's result back to the host against the
     * same intent.
     */
    private lateinit var started: Intent
    private lateinit var activity: FragmentActivity
    private lateinit var sdkFragment: Fragment
    /**
     * A getter rather than a stored value: it is read anew on every access and is valid only once
     * start has set sdkFragment.
     */
    private val appComponent: AppComponent get() = (sdkFragment as AppComponentGraph).appComponentInstance()
    /**
     * Fixed to 10:00, 30 days ahead, with seconds and nanos zeroed; drop-off is three days later,
     * which gives the ×3 in the expected prices.
     */
    private val pickup = LocalDateTime.now().plusDays(30).withHour(10).withMinute(0).withSecond(0).withNano(0)

    @Before
    fun startBackend() {
        // A fresh backend for each test; the server handle is kept for stopBackend.
        server = AppRun.startBackend()
    }

    @After
    fun stopBackend() {
        server.stop(0)
        // Removes the system property named by BackendHost.PROPERTY so the next test does not
        // inherit this one's value.
        System.clearProperty(BackendHost.PROPERTY)
    }

    /** The host starts the SDK in the flow for a resident of the country; the SDK's activity is built from its intent. */
    private fun start(country: String, flow: CTSdkFlow, pickupIata: String = "DUB") {
        // setup() takes the host through create, start and resume before the SDK is started from
        // it.
        host = Robolectric.buildActivity(Host::class.java).setup().get()
        // The implementation id and staging environment are set before start, which reads them.
        GarnofenSDK.init("demo-implementation", CTSdkEnvironment.STAGING)
        val data = CTSdkData.Builder("100000").country(country).currency("EUR").pickupLocationIATA(pickupIata)
            .pickupDateTime(pickup).dropOffDateTime(pickup.plusDays(3)).build()
        // Only the client id, country, currency, IATA code and the two dates are given; any other
        // choice is made inside the SDK.
        GarnofenSDK.start(host, 7, data, flow)
        // Robolectric records the launch instead of performing it; the recorded intent is taken
        // here and used to build the SDK's activity by hand.
        started = shadowOf(host).nextStartedActivityForResult.intent
        activity = Robolectric.buildActivity(GarnofenActivity::class.java, started).setup().get()
        // Runs the posted fragment transactions so the SDK's fragment is attached before it is
        // looked up; first throws if no fragment implements AppComponentGraph.
        idle()
        sdkFragment = activity.supportFragmentManager.fragments.first { it is AppComponentGraph }
    }

    /** From the results: the first car, its Continue, the insurance options with their insurer's panel or list. */
    private fun firstCarToInsurance(): InsuranceOptionsFragment {
        // carRow returns null until the results list exists and has bound a vehicle row.
        waitUntil { carRow() != null }
        carRow()!!.performClick()
        // The first car can be paid later: its pay-later sheet comes first, its "View details" opens the car.
        waitUntil { (top() as? PayLaterBottomSheet)?.view != null }
        // top() is the pay-later sheet here, as the wait above ensured.
        top()!!.requireView().findViewById<View>(R.id.btnPayLaterSheetViewDetails).performClick()
        waitUntil { (top() as? VehicleFragment)?.view != null }
        continueFromCar()
        // The cast throws if continueFromCar ended on any other screen.
        return top() as InsuranceOptionsFragment
    }

    private fun continueFromCar() {
        // Lays out the car screen first so its call-to-action exists with a size before it is
        // clicked.
        layout()
        top()!!.requireView().findViewById<View>(R.id.vehicleCTA).findViewById<View>(R.id.ctaBtn).performClick()
        // The options screen has two forms: an insurer's own child fragment, or the plain list;
        // the wait accepts either one.
        waitUntil {
            (top() as? InsuranceOptionsFragment)?.let { options ->
                options.childFragmentManager.fragments.any { it is CustomInsuranceFragment && it.view != null } ||
                    options.view?.findViewById<View>(R.id.insuranceOptionsRecyclerView)?.isShown == true
            } == true
        }
        // A second pass so the panel's cards or the list's rows are measured, which isShown checks
        // and findViewHolderForAdapterPosition depend on.
        layout()
    }

    @Test
    fun optionsFromASearchOfferAxaCoversExplainThemAndAskCanadiansTheirProvince() {
        start("CA", CTSdkFlow.Standalone(CTStandaloneNavigation.CTNavigateToSearch))
        waitUntil { (top() as? SearchFragment)?.view != null }
        // The dates come from the host; the pick-up place is chosen in the location picker.
        top()!!.requireView().findViewById<View>(R.id.searchPickupLocation).performClick()
        waitUntil { (top() as? LocationsFragment)?.view != null }
        top()!!.requireView().findViewById<EditText>(R.id.toolbarSearchInput).setText("Dublin")
        // layout runs inside the condition because the location rows are bound only by a layout
        // pass after the typed query's answer arrives.
        waitUntil { layout(); place("Dublin Airport") != null }
        (place("Dublin Airport")!!.parent.parent as View).performClick()
        waitUntil { (top() as? SearchFragment)?.view != null }
        top()!!.requireView().findViewById<View>(R.id.search_driver_CTA_search).performClick()
        // Only the screen's type is awaited; firstCarToInsurance then waits for its rows.
        waitUntil { top() is AvailabilityFragment }
        val options = firstCarToInsurance()
        // The car chosen on the way to the options; its totalPrice feeds the expected premium.
        val car = appComponent.sessionData().transport().rentalItem()!!
        val insurance = appComponent.sessionData().insurance()

        // The quote asked of the API: AXA, Ireland's 9.50 a day for three days plus 2% of the car's price.
        assertEquals("AXA", insurance.companyShortName)
        val panel = options.requireView().findViewById<View>(R.id.insurancePlanFragment)
        val premium = panel.findViewById<View>(R.id.insurancePremiumOption)
        // Expected total = 9.5 × 3 + 2% of the car's price; for a car at 100.00 that is 28.50 +
        // 2.00 = 30.50, formatted as the screen formats it.
        assertEquals(UnitsConverter.doubleToMoney(9.5 * 3 + 0.02 * car.totalPrice, "EUR"), premium.findViewById<TextView>(R.id.priceTotalText).text.toString())
        assertTrue(panel.findViewById<View>(R.id.insuranceLimitedOption).isShown)
        assertTrue(panel.findViewById<View>(R.id.insuranceZeroExcessOption).isShown)
        AppRun.screenshot(options.requireView(), File("target/screenshots/t12-J23-insurance-options.png"))

        // Each cover's "More info" opens its explained screen; back returns to the options.
        val explained = listOf(
            R.id.insuranceLimitedOption to LimitedInsuranceExplainedFragment::class.java,
            R.id.insuranceZeroExcessOption to ZeroExcessInsuranceExplainedFragment::class.java,
            R.id.insurancePremiumOption to PremiumInsuranceExplainedFragment::class.java
        )
        // Each pair is a cover card and the screen its "More info" link must open; the pairs run
        // in order from the same options screen.
        for ((card, screen) in explained) {
            panel.findViewById<View>(card).findViewById<View>(R.id.moreInfoLink).performClick()
            waitUntil { screen.isInstance(top()) && top()!!.view != null }
            // Only the premium screen is laid out and captured.
            if (screen == PremiumInsuranceExplainedFragment::class.java) {
                layout()
                AppRun.screenshot(top()!!.requireView(), File("target/screenshots/t12-J23-premium-explained.png"))
            }
            // Back must land on the options again, or the next card's click would act on the wrong
            // screen.
            activity.onBackPressedDispatcher.onBackPressed()
            idle()
            assertTrue(top() is InsuranceOptionsFragment)
        }

        // A Canadian resident picks a province before the premium cover is added; leaving the
        // picker adds nothing.
        premium.findViewById<View>(R.id.addButton).performClick()
        waitUntil { (top() as? ProvincesFragment)?.view != null }
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(top() is InsuranceOptionsFragment)
        // assertNotEquals with true passes when checked is false or null, so an unset value also
        // counts as "nothing added".
        assertNotEquals(true, insurance.checked.value)

        premium.findViewById<View>(R.id.addButton).performClick()
        waitUntil { (top() as? ProvincesFragment)?.view != null }
        val provinces = top()!!.requireView()
        // The first SearchView in the provinces screen; false only sets the query text and does
        // not submit it.
        provinces.all { it is SearchView }.map { it as SearchView }.first().setQuery("onta", false)
        // Moves the paused looper's clock 300 ms ahead so tasks posted with a delay of up to that
        // long get to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        var rows = emptyList<TextView>()
        waitUntil {
            layout()
            // rows is reassigned on every pass, so after the wait it holds exactly the one
            // "Ontario" row.
            rows = provinces.findViewById<RecyclerView>(R.id.residencyRecyclerView).all { it.id == R.id.residencyNameTv }.map { it as TextView }
            rows.map { it.text.toString() } == listOf("Ontario")
        }
        assertTrue(provinces.findViewById<View>(R.id.disclaimerText).isShown)
        AppRun.screenshot(provinces, File("target/screenshots/t12-J23-provinces.png"))
        // Choosing the province is what adds the cover; the flow then moves on to the user screen.
        rows.first().performClick()
        waitUntil { top() is UserFragment }
        assertEquals(true, insurance.checked.value)
        assertEquals("ON", insurance.provinceState)
    }

    @Test
    fun australiansGetAwnCoverAndZeroExcessBooksTheCarsTwin() {
        // The in-path flow, with an Australian resident and the default Dublin pick-up.
        start("AU", CTSdkFlow.InPath())
        val options = firstCarToInsurance()
        val car = appComponent.sessionData().transport().rentalItem()!!
        val insurance = appComponent.sessionData().insurance()

        // AWN quotes Australian residents: 12.00 a day for three days, its own panel and footer.
        assertEquals("AWN", insurance.companyShortName)
        // The insurer's own child fragment replaces the generic panel.
        assertTrue(options.childFragmentManager.fragments.any { it is AwnInsuranceFragment })
        val panel = options.requireView().findViewById<View>(R.id.insurancePlanFragment)
        val premium = panel.findViewById<View>(R.id.insurancePremiumOption)
        assertEquals(activity.getString(R.string.insurance_awn_au_title), premium.findViewById<TextView>(R.id.insuranceTitle).text.toString())
        // 12.00 a day × 3 days = 36.00.
        assertEquals(UnitsConverter.doubleToMoney(36.0, "EUR"), premium.findViewById<TextView>(R.id.priceTotalText).text.toString())
        assertEquals("Provided by AWN.", panel.findViewById<TextView>(R.id.insuranceDisclaimer).text.toString())
        // Zero excess costs what its twin costs more: 14.00 a day.
        val zeroExcess = panel.findViewById<View>(R.id.insuranceZeroExcessOption)
        // 14.00 a day × 3 = 42.00; it is shown on the zero-excess card.
        assertEquals(UnitsConverter.doubleToMoney(42.0, "EUR"), zeroExcess.findViewById<TextView>(R.id.priceTotalText).text.toString())
        AppRun.screenshot(options.requireView(), File("target/screenshots/t12-J23-insurance-awn.png"))

        // AWN's own content opens the dynamic explained screen.
        premium.findViewById<View>(R.id.moreInfoLink).performClick()
        waitUntil { (top() as? DynamicInsuranceExplainedFragment)?.view != null }
        activity.onBackPressedDispatcher.onBackPressed()
        idle()

        // Taking zero excess books the twin: the car with the cover in its price.
        zeroExcess.findViewById<View>(R.id.addButton).performClick()
        // In the in-path flow, adding a cover ends the SDK's activity, so finishing is the signal
        // to wait for.
        waitUntil { activity.isFinishing }
        // Read again after the choice: the session's rental item is now the twin, not the car held
        // in car.
        val twin = appComponent.sessionData().transport().rentalItem()!!
        assertEquals(Transport.ZERO_EXCESS_CAR, appComponent.sessionData().transport().carType())
        assertEquals(car.zeroExcessId.toString(), twin.reference!!.id)
        // The twin's price is the original car's plus the 42.00 cover, within a 0.001 tolerance
        // for doubles.
        assertEquals(car.totalPrice + 42.0, twin.totalPrice, 0.001)
    }

    @Test
    fun inPathFlowReturnsThePayloadToTheHost() {
        start("IE", CTSdkFlow.InPath())
        firstCarToInsurance()
        // Back from the options drops the choice and shows the car again; the host gets nothing yet.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(top() is VehicleFragment)
        // The SDK's activity must still be running, so the host has been sent no result.
        assertFalse(activity.isFinishing)

        // Continuing again from the same car rebuilds the options screen.
        continueFromCar()
        val panel = top()!!.requireView().findViewById<View>(R.id.insurancePlanFragment)
        panel.findViewById<View>(R.id.insurancePremiumOption).findViewById<View>(R.id.addButton).performClick()
        // Adding the premium cover ends the in-path flow, as in the zero-excess case.
        waitUntil { activity.isFinishing }
        val sdk = shadowOf(activity)
        // Robolectric does not pass the result on by itself; the SDK activity's code and intent
        // are handed to the host, which reaches onActivityResult with request code 7.
        shadowOf(host).receiveResult(started, sdk.resultCode, sdk.resultIntent)
        // Non-null only if the SDK finished with RESULT_OK.
        val result = host.result!!

        // The payload is the booking request the host sends on: the car, its dates and the cover.
        val car = appComponent.sessionData().transport().rentalItem()!!
        val insurance = appComponent.sessionData().insurance()
        // Parsing and re-serialising gives compact JSON, so the contains checks below do not
        // depend on spacing; malformed JSON throws here.
        val payload = JsonParser.parseString(result.getStringExtra(GarnofenSDK.PAYLOAD)).toString()
        // The payload is the failure message, so a miss shows what was sent.
        assertTrue(payload, payload.contains(car.reference!!.id!!))
        assertTrue(payload, payload.contains("\"INSURANCE\""))
        val payment = result.getSerializableExtra(GarnofenSDK.PAYMENT) as Payment
        assertEquals("AXA", payment.insuranceName)
        // The authorised total is the car's pay-now quote plus the cover's amount.
        assertEquals(car.quotedPayNow + insurance.amount!!, payment.authTotal, 0.001)
        assertTrue(result.hasExtra(GarnofenSDK.TRIP_DETAILS))
    }

    @Test
    fun aUsPickUpListsTheCoversAndAReusedCardShowsOnlyItsOwnLinks() {
        // AXA's cover for a pick-up in the US has no panel of its own: the covers are listed.
        start("IE", CTSdkFlow.InPath(), "JFK")
        // Its first car has no pay-later sheet: the tap opens the car.
        waitUntil { carRow() != null }
        // No pay-later sheet here, so one tap opens the car directly.
        carRow()!!.performClick()
        waitUntil { (top() as? VehicleFragment)?.view != null }
        continueFromCar()
        // continueFromCar has already waited for the options screen.
        val options = top() as InsuranceOptionsFragment
        val list = options.requireView().findViewById<RecyclerView>(R.id.insuranceOptionsRecyclerView)
        assertTrue(list.isShown)
        AppRun.screenshot(options.requireView(), File("target/screenshots/t12-J23-insurance-list.png"))
        // findViewHolderForAdapterPosition is null for rows not laid out; the tall qualifier lets
        // every card be bound for the !!.
        val cards = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!! }
        // A card counts as linked when its primary link text is visible.
        val linked = { card: RecyclerView.ViewHolder -> card.itemView.findViewById<View>(R.id.primaryLinkText).isShown }
        // The premium card's product information link, bound again as a card without one, is gone.
        val premium = cards.first(linked)
        // Binds the linked card's holder with the data of the first card without a link; the link
        // must then hide rather than keep its old state.
        list.adapter!!.bindViewHolder(premium, cards.indexOfFirst { !linked(it) })
        assertFalse(linked(premium))
    }

    // ---- helpers --------------------------------------------------------------------------------

    private fun top(): Fragment? = sdkFragment.childFragmentManager.fragments.lastOrNull { it.isAdded && !it.isRemoving }

    /**
     * Runs every task due now on the paused main looper without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls with idle until the condition holds; each pass sleeps 20 ms so backend work on other
     * threads can finish.
     */
    private fun waitUntil(condition: () -> Boolean) {
        // Gives up after 30 s of wall time, not looper time.
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        // The failure message lists the texts on screen to show where the flow stopped.
        throw AssertionError("timed out on: " + AppRun.texts(activity.window.decorView))
    }

    /**
     * Forces a measure and layout pass on the whole window at its current size, so lists bind rows
     * and visibility checks see sized views.
     */
    private fun layout() {
        val root = activity.window.decorView
        root.measure(
            View.MeasureSpec.makeMeasureSpec(root.width.coerceAtLeast(1), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(root.height.coerceAtLeast(1), View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, root.width, root.height)
        // Runs whatever the layout pass posted.
        idle()
    }

    /**
     * Exact match on a location heading in the top screen; null while the rows are not bound.
     */
    private fun place(name: String): View? =
        top()?.view?.all { it is TextView && it.id == R.id.locationsItemHeading && it.text.toString() == name }?.firstOrNull()

    private fun carRow(): View? {
        // null until the results list is in the SDK's activity, which lets waitUntil keep polling.
        val results = activity.findViewById<RecyclerView>(R.id.carBlockRecyclerView) ?: return null
        layout()
        // Other row types in the list are skipped; only a holder whose class name ends in
        // VehicleViewHolder counts as a car.
        return (0 until (results.adapter?.itemCount ?: 0)).asSequence()
            .mapNotNull { results.findViewHolderForAdapterPosition(it) }
            .firstOrNull { it.javaClass.simpleName.endsWith("VehicleViewHolder") }?.itemView
    }

    /**
     * Depth-first, pre-order: the view itself first, then each child's subtree in child order.
     */
    private fun View.all(test: (View) -> Boolean): List<View> =
        (if (test(this)) listOf(this) else emptyList()) +
            ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all(test) } } ?: emptyList())
}

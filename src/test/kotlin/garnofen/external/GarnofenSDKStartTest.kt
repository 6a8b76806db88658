/*
 * Starts the SDK from a host activity for each flow and follows the intent into GarnofenActivity
 * against a local backend. Every case is checked for its request code, its TYPE extra, the stack
 * of child screens in GarnofenFragment and the texts on the top screen. Back then leaves the SDK
 * and finishes the activity. A second test starts on the search form with a promotion code,
 * changes the code and checks that the results show its discount.
 */
package garnofen.external

import android.app.Activity
import android.view.View
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.b2c.AppRun
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputLayout
import garnofen.core.R
import garnofen.core.base.GarnofenActivity
import garnofen.core.base.GarnofenFragment
import garnofen.core.ui.modules.landing.LandingFragment
import garnofen.core.ui.modules.search.SearchFragment
import garnofen.core.ui.modules.vehicle.list.AvailabilityFragment
import garnofen.external.model.CTRecentSearchData
import garnofen.external.model.CTSdkData
import garnofen.external.type.CTSdkEnvironment
import garnofen.external.type.CTSdkFlow
import garnofen.external.type.CTStandaloneNavigation
import java.io.File
import java.time.LocalDateTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * J8: GarnofenSDK.start from a host activity opens GarnofenActivity, whose GarnofenFragment picks
 * the first screen by flow (the local backend answers the screens' calls).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GarnofenSDKStartTest {

    /**
     * One row of the flow table: the flow passed to start, the TYPE extra it must produce, the top
     * screen, texts it must show, and any screens expected beneath it.
     */
    private class Case(
        val name: String,
        val flow: CTSdkFlow,
        val type: String,
        val screen: Class<out Fragment>,
        val shows: List<String>,
        val below: List<Class<out Fragment>> = emptyList()
    )

    /**
     * Thirty days ahead at 10:00 with seconds and nanos zeroed, so the dates stay in the future
     * and print without fractional parts in the link.
     */
    private val pickup = LocalDateTime.now().plusDays(30).withHour(10).withMinute(0).withSecond(0).withNano(0)
    private val dropOff = pickup.plusDays(3)
    /**
     * Converts a local date-time to epoch milliseconds in the device's zone, the form
     * CTRecentSearchData takes its times in.
     */
    private val millis = { t: LocalDateTime -> t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() }
    /**
     * Pickup and return use the same Dublin airport fields, and the times come from the pickup and
     * drop-off values above.
     */
    private val dublin = CTRecentSearchData(
        101, "Dublin Airport", "1", "IE", "DUB", "53.4264", "-6.2499",
        101, "Dublin Airport", "1", "IE", "DUB", "53.4264", "-6.2499",
        millis(pickup), millis(dropOff), 30
    )
    /**
     * Ends in "type=", so each deep-link case appends its own page type: "landing" or
     * "search-result".
     */
    private val link = "https://ct-car-rental/?client_id=100000&pkIATA=DUB&pt=$pickup&dt=$dropOff&type="

    /** Texts each screen shows (a part of one of its texts each): the form, the landing screen, the cars found. */
    private val form = listOf("Dublin Airport", "Driver age", "Add a discount code")
    private val landing = listOf("Why book with us")
    private val results = listOf("Dublin Airport", "per day", "12 of 12 cars")

    /** The flows that open on the results come first, before another screen has fetched the partner's config. */
    private val cases = listOf(
        Case("availability", CTSdkFlow.Standalone(CTStandaloneNavigation.CTNavigateToAvailability(dublin)),
            "STAND_ALONE_AVAILABILITY", AvailabilityFragment::class.java, results),
        Case("in-path", CTSdkFlow.InPath(), "IN_PATH", AvailabilityFragment::class.java, results),
        Case("search", CTSdkFlow.Standalone(CTStandaloneNavigation.CTNavigateToSearch), "SEARCH_FLOW", SearchFragment::class.java, form),
        Case("landing", CTSdkFlow.Standalone(), "STAND_ALONE", LandingFragment::class.java, landing),
        Case("deep-link-landing", CTSdkFlow.Standalone(CTStandaloneNavigation.CTNavigateWithDeepLink(link + "landing")),
            "DEEP_LINK_LANDING", LandingFragment::class.java, landing),
        Case("deep-link-search-result", CTSdkFlow.Standalone(CTStandaloneNavigation.CTNavigateWithDeepLink(link + "search-result")),
            "DEEP_LINK_SEARCH_RESULT", AvailabilityFragment::class.java, results, listOf(LandingFragment::class.java))
    )

    @Test
    fun eachFlowOpensGarnofenActivityOnItsFirstScreen() {
        // Stopped in the finally block below, so a failed assertion in any case still stops the
        // server.
        val server = AppRun.startBackend()
        try {
            // The SDK is initialised once, before the data is built and before any start call.
            GarnofenSDK.init("demo-implementation", CTSdkEnvironment.STAGING)
            val data = CTSdkData.Builder("100000").country("IE").currency("EUR")
                .pickupLocationIATA("DUB").pickupDateTime(pickup).dropOffDateTime(dropOff).build()
            for (case in cases) {
                val host = Robolectric.buildActivity(Activity::class.java).setup().get()
                // 7 is an arbitrary request code; the next lines check that it reaches the started
                // intent unchanged.
                GarnofenSDK.start(host, 7, data, case.flow)

                // Robolectric does not launch the started activity; the intent is taken from the
                // host's shadow and launched by hand below.
                val started = shadowOf(host).nextStartedActivityForResult
                assertEquals(7, started.requestCode)
                assertEquals(GarnofenActivity::class.java.name, started.intent.component!!.className)
                assertEquals(case.name, case.type, started.intent.getStringExtra("TYPE"))

                val activity = Robolectric.buildActivity(GarnofenActivity::class.java, started.intent).setup().get()
                // Lets the backend calls and fragment transactions settle before the fragments are
                // inspected.
                AppRun.settle()
                val sdk = activity.supportFragmentManager.findFragmentById(R.id.mobile_content)
                assertTrue(case.name, sdk is GarnofenFragment)
                // Only the children in the fcvChildFragment container count as screens; other
                // child fragments are ignored.
                val screens = sdk!!.childFragmentManager.fragments.filter { it.id == R.id.fcvChildFragment }
                // The stack is the screens below plus the top screen: the search-result deep link
                // expects LandingFragment then AvailabilityFragment.
                assertEquals(case.name, case.below + case.screen, screens.map { it.javaClass })

                // Texts come from the top screen only, and each expected text need only be part of
                // some shown text.
                val texts = AppRun.texts(screens.last().requireView())
                case.shows.forEach { shown -> assertTrue("${case.name}: $texts", texts.any { shown in it }) }
                AppRun.screenshot(activity.window.decorView, File("target/screenshots/t5-flow-${case.name}.png"))

                // Back on the first screen leaves the SDK: GarnofenActivity finishes and the host gets its
                // result. The in-path results go by their toolbar arrow; results over the landing close first.
                if (case.below.isNotEmpty()) {
                    // The first back closes the results and leaves the landing screen, which the
                    // next assertion checks.
                    activity.onBackPressedDispatcher.onBackPressed()
                    AppRun.settle(5)
                    assertEquals(case.name, case.below, sdk.childFragmentManager.fragments.filter { it.id == R.id.fcvChildFragment }.map { it.javaClass })
                }
                // The SDK is still open at this point, so the finishing check below proves the
                // last back is what closed it.
                assertFalse(case.name, activity.isFinishing)
                if (case.type == "IN_PATH") {
                    // The in-path results leave through the toolbar's navigation arrow, taken as
                    // the first ImageButton among the toolbar's children.
                    val toolbar = screens.last().requireView().findViewById<MaterialToolbar>(R.id.toolbar)
                    (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
                } else activity.onBackPressedDispatcher.onBackPressed()
                assertTrue(case.name, activity.isFinishing)
            }
        } finally {
            server.stop(0)
        }
    }

    /** J13: the host turns the promotion code field on; the code typed there prices the results. */
    @Test
    fun promotionCodeTypedInTheFormPricesTheResults() {
        val server = AppRun.startBackend()
        try {
            GarnofenSDK.init("demo-implementation", CTSdkEnvironment.STAGING)
            val data = CTSdkData.Builder("100000").country("IE").currency("EUR").pickupLocationIATA("DUB")
                .pickupDateTime(pickup).dropOffDateTime(dropOff).enablePromotionCode("WELCOME5").build()
            val host = Robolectric.buildActivity(Activity::class.java).setup().get()
            GarnofenSDK.start(host, 7, data, CTSdkFlow.Standalone(CTStandaloneNavigation.CTNavigateToSearch))
            // As in the flow test, the started intent is read from the host's shadow and launched
            // by hand.
            val activity = Robolectric.buildActivity(GarnofenActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent).setup().get()
            AppRun.settle()
            val screens = activity.supportFragmentManager.findFragmentById(R.id.mobile_content)!!.childFragmentManager
            val form = screens.findFragmentById(R.id.fcvChildFragment)!!.requireView()
            val code = form.findViewById<TextInputLayout>(R.id.searchPromoCode).editText!!
            assertEquals("WELCOME5", code.text.toString())
            // The typed code replaces the preset one, so SPRING10 is the code the search must
            // send.
            code.setText("SPRING10")
            AppRun.screenshot(activity.window.decorView, File("target/screenshots/J13-search-promotion-code.png"))
            form.findViewById<View>(R.id.search_driver_CTA_search).performClick()
            AppRun.settle()
            // The backend takes 10% off for SPRING10: the cars show that discount.
            val results = (screens.findFragmentById(R.id.fcvChildFragment) as AvailabilityFragment).requireView()
            val list = results.findViewById<RecyclerView>(R.id.carBlockRecyclerView)
            // Only the cards laid out by the RecyclerView are searched, for one whose texts
            // include the 10% discount label.
            val card = (0 until list.childCount).map(list::getChildAt).firstOrNull { "- 10%" in AppRun.texts(it) }
            // On failure, the message lists all texts of the results screen.
            assertNotNull(AppRun.texts(results).toString(), card)
            AppRun.screenshot(card!!, File("target/screenshots/J13-results-promotion-code.png"))
        } finally {
            server.stop(0)
        }
    }
}

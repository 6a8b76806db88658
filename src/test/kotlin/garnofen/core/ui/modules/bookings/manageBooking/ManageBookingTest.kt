/*
 * Drives the SDK's booking screen inside the launched home activity with Robolectric. A local
 * backend starts when the test instance is created and stops after the test. A booking is made at
 * the backend, then retrieved and saved through the repository that the screen's own Dagger
 * component provides. It is then opened either from its landing card or directly by its locators.
 * waitUntil advances the main looper step by step until a condition holds, and top() reads the
 * topmost live fragment in the SDK's child fragment manager. Each navigation step is checked by
 * waiting for the expected fragment type.
 */
package garnofen.core.ui.modules.bookings.manageBooking

import android.os.Looper
import android.view.View
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import com.garnofen.b2c.AppRun
import com.garnofen.b2c.BackendBooking
import com.garnofen.b2c.ui.HomeActivity
import com.google.android.material.appbar.MaterialToolbar
import garnofen.core.R
import garnofen.core.base.GarnofenFragment
import garnofen.core.data.internal.BookingLocators
import garnofen.core.data.repositories.BookingRepository
import garnofen.core.ui.modules.bookings.manageBooking.di.DaggerManageBookingComponent
import garnofen.core.ui.modules.landing.LandingFragment
import garnofen.core.ui.modules.webview.WebViewFragment
import garnofen.core.utils.Result
import garnofen.core.utils.extensions.navigate
import java.io.File
import java.time.Duration
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * J27: the SDK's booking screen for a booking kept on the device, opened from its card on the
 * landing page, against the local backend.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h900dp")
class ManageBookingTest {

    /**
     * Started when the test instance is built, so each test has its own backend.
     */
    private val server = AppRun.startBackend()
    /**
     * Each test sets this with launchHome before any helper that reads the window or fragments.
     */
    private lateinit var home: HomeActivity

    @After
    fun stopBackend() = server.stop(0)

    /**
     * Advances the main looper by 100 ms per round for up to 20 s. The short sleep gives
     * background work time to finish. On timeout, the failure lists the texts on screen.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out; the screen shows ${AppRun.texts(home.window.decorView)}")
    }

    /**
     * The SDK's host fragment sits under the activity's first fragment; first throws if it is not
     * there.
     */
    private fun sdk() = home.supportFragmentManager.fragments.first().childFragmentManager.fragments
        .first { it is GarnofenFragment } as GarnofenFragment

    /**
     * The last fragment still added and not being removed, or null when there is none.
     */
    private fun top(): Fragment? = sdk().childFragmentManager.fragments.lastOrNull { it.isAdded && !it.isRemoving }

    private fun landing() = sdk().childFragmentManager.findFragmentByTag("LandingFragment") as LandingFragment

    private fun texts() = AppRun.texts(home.window.decorView)

    /** A booking made at the backend, found again and kept as the SDK keeps the bookings it makes. */
    @Suppress("UNCHECKED_CAST")
    private fun keptBooking(): BookingLocators {
        val number = BackendBooking.book(server, "ann@example.com")
        // Builds the screen's component over the SDK's app component, so the repository shares the
        // database the screen reads.
        val component = DaggerManageBookingComponent.builder().appComponent(sdk().appComponent).build()
        // The component's private provider field is read by reflection. The field name must match
        // the generated Dagger class.
        val repository = (DaggerManageBookingComponent::class.java.getDeclaredField("bookingRepositoryProvider")
            .apply { isAccessible = true }.get(component) as Provider<BookingRepository>).get()
        return runBlocking {
            // The cast fails the test if the retrieval returned an error.
            val found = repository.retrieveBooking(number, "ann@example.com") as Result.Success
            repository.saveBooking(repository.toBooking(found.data)!!)
            // single() requires exactly one kept booking; an earlier saved booking would fail the
            // test.
            repository.bookings().first().single().let { BookingLocators(it.id, it.resId) }
        }
    }

    private fun open(locators: BookingLocators): ManageBookingFragment {
        // Navigates from the landing fragment and waits until the booking screen is on top.
        landing().navigate(ManageBookingFragment.newInstance(locators))
        waitUntil { top() is ManageBookingFragment }
        return top() as ManageBookingFragment
    }

    @Test
    fun keptBookingShownWithItsStatusAndActions() {
        home = AppRun.launchHome()
        waitUntil { top() is LandingFragment }
        val booking = keptBooking()
        // The landing lists it as a card.
        waitUntil { texts().contains("Dublin Airport") }

        // Walks up from the pick-up text to its first ancestor with a click listener, which is the
        // card, and clicks it.
        landing().requireView().findViewById<View>(R.id.txtPickUpLocation).let { generateSequence(it) { v -> v.parent as? View } }
            .first { it.hasOnClickListeners() }.performClick()
        waitUntil { top() is ManageBookingFragment }
        val screen = top() as ManageBookingFragment
        // The action button appears once the booking has loaded.
        waitUntil { screen.requireView().findViewById<View>(R.id.manageBooking).isShown }
        AppRun.screenshot(home.window.decorView, File("target/screenshots/J27-manage-booking.png"))
        val shown = AppRun.texts(screen.requireView())
        // The dates, contact details and reference come from the booking made at the backend.
        assertTrue(shown.toString(), shown.containsAll(listOf(
            "Your booking", "Booking status", "Confirmed", "Booking reference", booking.id, "Dublin Airport",
            "Sat, 01 Jun 2030, 10:00", "Sat, 08 Jun 2030, 10:00", "Ann Lee", "ann@example.com", "871234567", "Manage booking"
        )))

        // Its action opens the booking's portal page.
        screen.requireView().findViewById<View>(R.id.manageBooking).performClick()
        waitUntil { top() is WebViewFragment }
        // The portal URL is the booking id plus flags that hide the page's header and footer.
        assertEquals(
            "https://manage.rentals.example/booking?res=${booking.id}&noheader=true&nofooter=true&app=true",
            top()!!.requireArguments().getString("webview_url")
        )

        // System Back closes the page, then the booking screen returns to the landing, which leaves the app.
        home.onBackPressedDispatcher.onBackPressed()
        waitUntil { top() is ManageBookingFragment }
        home.onBackPressedDispatcher.onBackPressed()
        waitUntil { top() is LandingFragment }
        // The landing is still showing, so the activity is not finishing yet; the third Back
        // leaves the app.
        assertFalse(home.isFinishing)
        home.onBackPressedDispatcher.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun aBookingNoLongerKeptShowsNoActionAndTheScreenCloses() {
        home = AppRun.launchHome()
        waitUntil { top() is LandingFragment }
        // Locators that match no kept booking.
        val screen = open(BookingLocators("GF0", "none"))
        // Idles 500 ms so the lookup can finish before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertFalse(screen.requireView().findViewById<View>(R.id.manageBooking).isShown)
        // The toolbar's button closes the screen, back to the landing page.
        val toolbar = screen.requireView().findViewById<MaterialToolbar>(R.id.booking_page_toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        waitUntil { top() is LandingFragment }
        // Only the landing fragment is left live.
        assertEquals(1, sdk().childFragmentManager.fragments.count { it.isAdded && !it.isRemoving })
    }
}

/*
 * Drives HomeActivity's bottom-navigation tabs under Robolectric against a local backend started
 * for each test object, with native graphics so the PNG screenshots show real pixels. Helpers find
 * the current navigation destination, wait for the main looper, type keys into fields and make
 * reservations on the backend. Tests then check titles, shown texts, loaded URLs, saved
 * preferences and the SDK session. tab launches the app only on first use, so every later helper
 * call works on that same activity.
 */
package com.garnofen.b2c

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.KeyCharacterMap
import android.view.MotionEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import app.booking.model.Booking2
import com.garnofen.b2c.database.AppRoomDatabase
import com.garnofen.b2c.ui.HomeActivity
import com.garnofen.b2c.utils.AppConstants
import com.garnofen.holidayautos.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sun.net.httpserver.HttpServer
import garnofen.core.base.GarnoFenSessionVM
import garnofen.core.base.GarnofenFragment
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The app's own tabs against the local backend, from the app's start: J3 My bookings, J4 Find
 * booking, J5 Help, J6 Currency and J7 the web page screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BookingTabsTest {

    /**
     * Built with the test object, so the backend address is set before the app starts; the
     * find-booking error test stops it early to force a connection error.
     */
    private val server: HttpServer = AppRun.startBackend()
    /**
     * Set by the first tab call or directly by a test; waitUntil's timeout message reads it, so it
     * must be set before any wait.
     */
    private lateinit var home: HomeActivity

    /** A device with an Irish SIM: the preferred currency starts as the euro. */
    @Before
    fun irishSim() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager::class.java)).setSimCountryIso("ie")

    @After
    fun stopBackend() = server.stop(0)

    // ---- helpers -------------------------------------------------------------------------------

    private fun waitUntil(condition: () -> Boolean) {
        // Each round idles the main looper for 100 ms of looper time, then checks, then sleeps 20
        // ms of real time so background threads can finish; after 20 s it fails, listing the texts
        // on screen.
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out; the screen shows ${AppRun.texts(home.window.decorView)}")
    }

    private fun nav() = (home.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment).navController

    /**
     * The NavController's current destination id, which tab compares with the tapped menu item's
     * id.
     */
    private fun at() = nav().currentDestination!!.id

    /** Starts the app and taps a bottom-navigation tab. */
    private fun tab(item: Int) {
        // Launches only once, so a test that set home itself or already tapped a tab keeps the
        // same activity.
        if (!::home.isInitialized) home = AppRun.launchHome()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).findViewById<View>(item).performClick()
        waitUntil { at() == item }
    }

    private fun <T : View> view(id: Int): T = home.findViewById(id)

    private fun text(id: Int) = view<TextView>(id).text.toString()

    private fun png(name: String) = AppRun.screenshot(home.window.decorView, File("target/screenshots/$name.png"))

    private fun title() = home.supportActionBar!!.title.toString()

    private fun webView(): WebView = view(R.id.main_web_view)

    private fun cards(): RecyclerView = view(R.id.myBookingsRecyclerView)

    /**
     * The holder exists only once the row is laid out, which is why tests wait for it before
     * calling this.
     */
    private fun card(i: Int): View = cards().findViewHolderForAdapterPosition(i)!!.itemView

    private fun book(email: String) = BackendBooking.book(server, email)

    /** Types into a field key by key, as the keyboard does (which also clears a shown error). */
    private fun type(id: Int, text: String) {
        val field = view<EditText>(id)
        // Cleared first, so the typed keys replace any earlier text rather than append to it.
        field.setText("")
        // getEvents answers null when a character has no key sequence on the virtual keyboard, and
        // then nothing is typed.
        KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())?.forEach { field.dispatchKeyEvent(it) }
    }

    private fun findBooking(number: String, email: String) {
        type(R.id.manage_booking_number_edittext, number)
        type(R.id.manage_email_address_edittext, email)
        view<View>(R.id.manage_booking_find_a_booking_button).performClick()
    }

    // ---- J3 My bookings ------------------------------------------------------------------------

    @Test
    fun savedBookingIsListedSelectedAndItsVoucherOpens() {
        val app = RuntimeEnvironment.getApplication()
        // Writes to the app's own database file before launch, and closes it so the app opens that
        // file afresh with the booking in it.
        Room.databaseBuilder(app, AppRoomDatabase::class.java, "b2c_database").build().apply {
            runBlocking { bookingDao().insert(Booking2("GF123", "ann+lee@example.com", "Dublin Airport", "2030-06-01T10:00:00", "2030-06-08T10:00:00")) }
            close()
        }
        tab(R.id.myBookingsFragment)
        // Waits for both the count and a bound first holder, since card(0) needs the row laid out.
        waitUntil { cards().adapter?.itemCount == 1 && cards().findViewHolderForAdapterPosition(0) != null }
        assertEquals("My bookings", title())
        // Only shown text views count, in layout order; the dates, e-mail and voucher button stay
        // hidden until the card is selected.
        assertEquals(listOf("Dublin Airport", "GF123"), AppRun.texts(card(0)))
        png("J3-my-bookings")

        // Selecting the card shows its dates, e-mail and voucher button.
        card(0).performClick()
        // Waits until the voucher button is shown, the sign that the card is now drawn as
        // selected.
        waitUntil { card(0).findViewById<View>(R.id.viewVoucherButton).isShown }
        assertEquals(
            listOf("Dublin Airport", "2030-06-01T10:00:00 – 2030-06-08T10:00:00", "ann+lee@example.com", "GF123", "Voucher"),
            AppRun.texts(card(0))
        )
        png("J3-my-bookings-selected")

        // The voucher opens in the web page screen, addressed by the number and the encoded e-mail.
        card(0).findViewById<View>(R.id.viewVoucherButton).performClick()
        waitUntil { at() == R.id.webPageFragment }
        assertEquals("Voucher", title())
        // The e-mail is percent-encoded: '+' becomes %2B and '@' becomes %40.
        assertEquals("https://manage.rentals.example/voucher?bookingId=GF123&email=ann%2Blee%40example.com", shadowOf(webView()).lastLoadedUrl)

        // Back to the list; its find-booking action opens the find-booking screen.
        home.onBackPressedDispatcher.onBackPressed()
        waitUntil { at() == R.id.myBookingsFragment }
        view<View>(R.id.manageBookingButton).performClick()
        waitUntil { at() == R.id.findBookingFragment }
        assertEquals("Find booking", title())
    }

    // ---- J4 Find booking -----------------------------------------------------------------------

    @Test
    fun foundBookingIsSavedAndShownInMyBookings() {
        // The booking is made on the backend directly, so the app learns of it only through the
        // find-booking form.
        val number = book("ann@example.com")
        tab(R.id.myBookingsFragment)
        view<View>(R.id.manageBookingButton).performClick()
        waitUntil { at() == R.id.findBookingFragment }
        // The e-mail is matched in any case, and the fields are trimmed.
        findBooking(" $number ", "Ann@Example.com ")
        png("J4-find-booking")
        // A found booking leads back to My bookings, and the assertion below expects exactly one
        // card.
        waitUntil { at() == R.id.myBookingsFragment && cards().findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, cards().adapter!!.itemCount)
        assertEquals(listOf("Dublin Airport", number), AppRun.texts(card(0)))
        png("J4-found-and-listed")
    }

    @Test
    fun findBookingAnswersEmptyFieldsAnUnknownBookingAndNoConnection() {
        tab(R.id.myBookingsFragment)
        view<View>(R.id.manageBookingButton).performClick()
        waitUntil { at() == R.id.findBookingFragment }
        val mandatory = home.getString(R.string.Helper_MandatoryFields)

        // With both fields empty, each gets the mandatory-field error; with only the number
        // filled, the e-mail field still does.
        findBooking("", "")
        assertEquals(mandatory, view<EditText>(R.id.manage_booking_number_edittext).error)
        assertEquals(mandatory, view<EditText>(R.id.manage_email_address_edittext).error)
        // Runs queued main-thread work for 300 ms of looper time, so pending UI work is done
        // before the screenshot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        png("J4-empty-fields")
        findBooking("GF1", "")
        assertEquals(mandatory, view<EditText>(R.id.manage_email_address_edittext).error)

        val number = book("ann@example.com")
        // A real number with a wrong e-mail gets the not-found message, and the button is usable
        // again for a retry.
        findBooking(number, "bob@example.com")
        waitUntil { text(R.id.offline_label).isNotEmpty() }
        assertEquals("No booking was found for that number and e-mail address.", text(R.id.offline_label))
        assertTrue(view<View>(R.id.manage_booking_find_a_booking_button).isEnabled)
        png("J4-not-found")

        // With the backend stopped, the same search ends in a connection error and stays on the
        // find-booking screen.
        server.stop(0)
        findBooking(number, "ann@example.com")
        waitUntil { text(R.id.offline_label) == "Connection error" }
        assertEquals(R.id.findBookingFragment, at())
    }

    // ---- J5 Help and J7 the web page screen ----------------------------------------------------

    @Test
    fun helpLinksOpenTheWebPageScreen() {
        tab(R.id.helpFragment)
        assertEquals(listOf("FAQs", "Help centre", "Manage booking"), listOf(R.id.help_link_faqs, R.id.help_link_help_centre, R.id.help_link_manage_booking).map(::text))
        // EUR follows from the Irish SIM set in irishSim.
        assertEquals("EUR", text(R.id.ll_currency))
        png("J5-help")
        // Each link opens the web page screen, titled with the link's label and loading its URL;
        // back returns to Help before the next link.
        listOf(
            R.id.help_link_faqs to "https://help.rentals.example/faqs",
            R.id.help_link_help_centre to "https://help.rentals.example/",
            R.id.help_link_manage_booking to "https://manage.rentals.example/booking",
        ).forEach { (link, url) ->
            val label = text(link)
            view<View>(link).performClick()
            waitUntil { at() == R.id.webPageFragment }
            assertEquals(label, title())
            assertEquals(url, shadowOf(webView()).lastLoadedUrl)
            home.onBackPressedDispatcher.onBackPressed()
            waitUntil { at() == R.id.helpFragment }
        }
        view<View>(R.id.ll_currency).performClick()
        waitUntil { at() == R.id.settings_currency }
        assertEquals("Currency", title())
    }

    @Test
    fun webPageShowsProgressWhileLoadingAndSendsWhatsappLinksToTheBrowser() {
        tab(R.id.helpFragment)
        view<View>(R.id.help_link_help_centre).performClick()
        waitUntil { at() == R.id.webPageFragment }
        val web = webView()
        val client = shadowOf(web).webViewClient
        val progress = view<ProgressBar>(R.id.webview_progressbar)
        assertTrue(web.settings.javaScriptEnabled)

        // The client's callbacks are called directly: page start shows the progress bar and page
        // finish hides it.
        client.onPageStarted(web, "https://help.rentals.example/", null)
        assertEquals(View.VISIBLE, progress.visibility)
        png("J7-web-page-loading")
        client.onPageFinished(web, "https://help.rentals.example/")
        assertEquals(View.GONE, progress.visibility)

        // An ordinary link stays in the page; a WhatsApp link goes to the browser.
        assertFalse(client.shouldOverrideUrlLoading(web, request("https://help.rentals.example/contact")))
        assertNull(shadowOf(home).nextStartedActivity)
        // True means the app takes over the link: it goes out as an ACTION_VIEW intent with the
        // same URL.
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://api.whatsapp.com/send?phone=353")))
        val browser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://api.whatsapp.com/send?phone=353", browser.dataString)
    }

    /**
     * A minimal main-frame GET with a user gesture and no headers, which is enough for
     * shouldOverrideUrlLoading.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    // ---- J6 Currency ---------------------------------------------------------------------------

    @Test
    @Config(qualifiers = "en-rGB")
    fun pickedCurrencyIsSavedAndTheSdkRestartedWithIt() {
        // Read after each pick to see whether a currency was stored.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences(AppConstants.PREFERENCES_NAME, Context.MODE_PRIVATE)
        home = AppRun.launchHome()
        // Kept to reach the session view model of the SDK fragment that was running before the
        // currency change.
        val running = sdk()
        assertEquals("EUR", running.appComponent.settings().currency)
        // The banner's value in euros, the baseline that the pound figure is compared with at the
        // end.
        waitUntil { AppRun.texts(home.window.decorView).contains("Worth 5 off your next trip") }
        tab(R.id.helpFragment)
        view<View>(R.id.ll_currency).performClick()
        waitUntil { at() == R.id.settings_currency }
        val list = view<RecyclerView>(R.id.settings_recycler)
        // Row 4 must be bound before the list's first five rows can be read.
        waitUntil { list.findViewHolderForAdapterPosition(4) != null }
        // The preferred currency first, then dollar and pound by their fixed ranks, then the rest by name.
        assertEquals(
            listOf("Euro", "US Dollar", "British Pound", "Albanian Lek", "Algerian Dinar"),
            (0..4).map { AppRun.texts(list.findViewHolderForAdapterPosition(it)!!.itemView).single() }
        )
        png("J6-currency-list")

        // A wrong pick, touched on the row's radio half, is cancelled: nothing is saved.
        val row = list.findViewHolderForAdapterPosition(4)!!.itemView
        val radio = row.findViewById<View>(R.id.dummy_radio_item)
        // A down-up pair is dispatched to the row at the radio's centre coordinates, counted from
        // the row's origin, and it opens the confirmation dialog.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            row.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, radio.width / 2f, radio.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The radio stays unchecked while the dialog is up, and Cancel leaves the preference
        // unset.
        assertFalse(row.findViewById<RadioButton>(R.id.dummy_radio_item).isChecked)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(prefs.contains(AppConstants.PREFERENCES_CURRENCY))
        // Drawn again, as on a scroll, the rows still show the euro selected.
        list.adapter!!.notifyDataSetChanged()
        val radioAt = { i: Int -> list.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<RadioButton>(R.id.dummy_radio_item) }
        // Waits for the rebind pass to finish and for row 4 to be bound again before reading the
        // radios.
        waitUntil { !list.isLayoutRequested && radioAt(4) != null }
        // Row 0, the euro, stays checked and row 4 stays unchecked, so the cancelled pick left no
        // mark.
        assertEquals(listOf(true, false), listOf(0, 4).map { radioAt(it)!!.isChecked })

        // Row 2 is British Pound, in the order asserted above.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(home.getString(R.string.settings_menu_alert_title), dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        // A zero-width window would make the screenshot's bitmap creation fail, so the dialog must
        // be laid out first.
        waitUntil { dialog.window!!.decorView.width > 0 }
        AppRun.screenshot(dialog.window!!.decorView, File("target/screenshots/J6-currency-confirm.png"))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Confirming returns to Help and stores GBP, which the currency row then shows.
        waitUntil { at() == R.id.helpFragment }
        assertEquals("GBP", prefs.getString(AppConstants.PREFERENCES_CURRENCY, null))
        assertEquals("GBP", text(R.id.ll_currency))
        png("J6-help-after-currency")

        // The SDK was told: its session now runs in pounds and is marked for a restart.
        val session = ViewModelProvider(running, SavedStateViewModelFactory(home.application, running))[GarnoFenSessionVM::class.java]
        // Read from the view-model store of the fragment captured before the change, so these are
        // that session's values.
        assertEquals("GBP", session.currencyISOCode)
        assertTrue(session.forceSdkRestart)
        // Back on the home tab the SDK runs in pounds.
        tab(R.id.landingFragment)
        // Waits for the SDK fragment, found anew, to be resumed with its settings in pounds.
        waitUntil { sdk().isResumed && sdk().appComponent.settings().currency == "GBP" }
        // The loyalty banner's value, worked out by the backend in the new currency.
        waitUntil { AppRun.texts(home.window.decorView).contains("Worth 4 off your next trip") }
        png("J6-landing-after-currency")
    }

    /**
     * The last GarnofenFragment among the nav host's child fragments.
     */
    private fun sdk() = (home.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment)
        .childFragmentManager.fragments.last { it is GarnofenFragment } as GarnofenFragment
}

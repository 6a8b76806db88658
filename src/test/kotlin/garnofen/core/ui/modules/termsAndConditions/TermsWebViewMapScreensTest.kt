/*
 * Robolectric tests that launch HomeActivity against a local stub HTTP backend and drive it with
 * taps, checking the terms lists and detail, the in-app web page and the EV-charger map sheet.
 * Before each test the backend is started and BackendHost's system property is pointed at its
 * port; after each test both are undone. Fragments are looked up through nested fragment managers
 * and views through the shown view tree. waitFor drains the main looper and polls until a lookup
 * returns non-null, and png draws a view into target/screenshots.
 */
package garnofen.core.ui.modules.termsAndConditions

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.b2c.ui.HomeActivity
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonParser
import garnofen.core.R
import garnofen.core.network.BackendHost
import garnofen.core.ui.modules.landing.LandingFragment
import garnofen.core.ui.modules.maps.AndroidMapInteractionInterface
import garnofen.core.ui.modules.maps.WebViewMapsFragment
import garnofen.core.ui.modules.termsAndConditions.detail.TermsAndConditionsDetailFragment
import garnofen.core.ui.modules.termsAndConditions.list.TermsAndConditionsFragment
import garnofen.core.ui.modules.webview.WebViewFragment
import garnofen.core.utils.extensions.openWebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL
import java.time.LocalDateTime

/**
 * J28 terms lists and detail, J29 web page and EV-charger map: the app started, the backend in
 * stubs/ answering, the user's taps as input.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TermsWebViewMapScreensTest {

    /**
     * Replaced inside termsWithTheBackendDownShowTheConnectionError, so stopBackend stops
     * whichever server is current.
     */
    private lateinit var server: com.sun.net.httpserver.HttpServer
    /**
     * Set only by startSdkLanding; the EV-map test builds its activity directly and leaves this
     * unset.
     */
    private lateinit var controller: ActivityController<HomeActivity>

    @Before
    fun startBackend() {
        // Port 0 lets the system choose a free port; the bound port is read back from
        // server.address wherever a URL is built.
        server = backend.Backend.start(0)
        // Set before any test builds the activity, so requests made during launch already go to
        // this server.
        System.setProperty(BackendHost.PROPERTY, "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stopBackend() {
        // A delay of 0 closes the server at once rather than waiting for open exchanges.
        server.stop(0)
        // Cleared so a later test cannot pick up this test's port.
        System.clearProperty(BackendHost.PROPERTY)
    }

    @Test
    fun privacyPolicyFromSettingsListsItsSectionsAndOpensOne() {
        // A var because the activity is replaced after the save-and-restore step below.
        var activity = startSdkLanding()
        openSettings(activity)
        tapText(activity, "Privacy policy")
        // rows counts laid-out children, so this waits until the list has actually drawn at least
        // one section, not just until the fragment exists.
        var list = waitFor { fragment<TermsAndConditionsFragment>(activity)?.takeIf { rows(activity) > 0 } }
        // The policy's blank-line separated text is cut into its sections; a section without a
        // title takes the policy's title.
        assertEquals(listOf("What we collect", "Privacy policy"), texts(list.requireView(), R.id.conditions_item_title))
        png(activity, "J28-privacy-list")

        // Destroyed in the background and restored from its saved state, with new view models,
        // the screen fetches its sections again.
        val saved = Bundle()
        // The lifecycle must run in this order: saveInstanceState fills the bundle only between
        // stop and destroy.
        controller.pause().stop().saveInstanceState(saved).destroy()
        // setup(saved) recreates the activity and its fragments from the bundle, using the same
        // launch intent.
        activity = Robolectric.buildActivity(HomeActivity::class.java, controller.intent).setup(saved).get()
        list = waitFor { fragment<TermsAndConditionsFragment>(activity)?.takeIf { rows(activity) > 0 } }
        assertEquals(listOf("What we collect", "Privacy policy"), texts(list.requireView(), R.id.conditions_item_title))

        // Child 0 is the "What we collect" row, as the assertion above shows.
        rowsView(activity).getChildAt(0).performClick()
        val detail = waitFor { fragment<TermsAndConditionsDetailFragment>(activity)?.takeIf { it.isResumed } }
        // One more drain after resume so the paragraphs and toolbar title are bound before they
        // are read.
        idle()
        val text = detail.requireView().findViewById<TextView>(R.id.conditionsItemParagraphs).text.toString()
        assertTrue(text, text.startsWith("We keep the details you enter to make your booking."))
        assertEquals("What we collect", detail.requireView().findViewById<MaterialToolbar>(R.id.conditionsToolbarDetails).title)
        png(activity, "J28-privacy-detail")
    }

    @Test
    fun termsWithTheBackendDownShowTheConnectionError() {
        val activity = startSdkLanding()
        openSettings(activity)
        // Stopped after settings is shown, so only the terms list's own fetch finds the backend
        // gone.
        server.stop(0)
        // the settings row, not the sales banner's link of the same text on the landing below
        val settings = activity.findViewById<View>(R.id.settingRecycleView)
        // The tap goes to the TextView's parent, the row that receives the click.
        tapView(findView(settings, TextView::class.java) { it.text == "Terms and conditions" }!!.parent as View)
        waitFor { fragment<TermsAndConditionsFragment>(activity) }
        // The Snackbar is searched from the decor view because it is not attached inside the
        // fragment's view.
        val bar = waitFor { findView(activity.window.decorView, Snackbar.SnackbarLayout::class.java) }
        assertEquals("No internet connection", texts(bar, com.google.android.material.R.id.snackbar_text).single())
        // The list stays empty when the fetch fails.
        assertEquals(0, rowsView(activity).adapter!!.itemCount)
        png(activity, "J28-terms-error")
        // Restarted so stopBackend has a running server to stop.
        server = backend.Backend.start(0)
    }

    @Test
    fun webPageOpensInTheSdkAndHandsWhatsAppLinksToTheBrowser() {
        val activity = startSdkLanding()
        val landing = fragment<LandingFragment>(activity)!!
        // Served by the stub backend, so the loaded page is local.
        val url = "http://127.0.0.1:${server.address.port}/privacypolicies?language=en"
        landing.openWebView(url, "Privacy")
        val page = waitFor { fragment<WebViewFragment>(activity)?.takeIf { it.isResumed } }
        val webView = page.requireView().findViewById<WebView>(R.id.webView)
        // Robolectric's WebView does not render; the shadow only records the last URL passed to
        // loadUrl.
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        assertEquals("Privacy", page.requireView().findViewById<MaterialToolbar>(R.id.webViewToolbar).title)
        assertTrue(webView.settings.javaScriptEnabled)
        png(activity, "J29-web-page")

        // A hand-built request, because the test WebView never navigates and so never calls the
        // client on its own.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://api.whatsapp.com/send?phone=1")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // true means the client handled the URL itself and the WebView will not load it.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request))
        // nextStartedActivity takes the oldest intent the application has recorded as started,
        // here the browser handoff.
        val browser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://api.whatsapp.com/send?phone=1", browser.dataString)

        // Back must remove the web page; isAdded is false only once the fragment is detached.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertFalse(page.isAdded)
    }

    @Test
    fun evChargerMapFromTheResultsOpensTheSheetOfATappedStation() {
        // A link to the app's results for Dublin Airport, which hold an electric car and so offer the map.
        val pickup = LocalDateTime.now().plusDays(30).withHour(10).withMinute(0).withSecond(0).withNano(0)
        // With seconds and nanos zeroed, LocalDateTime prints as a date, a T and 10:00, and
        // drop-off is the same time three days later.
        val link = "https://ct-car-rental/?type=search-result&client_id=100000&ccy=EUR&pkIATA=DUB&pt=$pickup&dt=${pickup.plusDays(3)}"
        // Started from a view intent holding the link, not from the launcher, so it opens straight
        // on the results.
        val activity = Robolectric.buildActivity(HomeActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        tapView(waitFor { findView(activity.window.decorView, View::class.java) { it.id == R.id.btnResultsMap } })
        val map = waitFor { fragment<WebViewMapsFragment>(activity)?.takeIf { it.isResumed } }
        val webView = map.requireView().findViewById<WebView>(R.id.webView)
        val page = "http://127.0.0.1:${server.address.port}/native_config/maps/map.html"
        assertEquals(page, shadowOf(webView).lastLoadedUrl)

        // The page's first station, sent through the JavaScript bridge as the page does on a tap.
        val html = URL(page).readText()
        // Takes the text between "var places = " and the next semicolon-newline as a JSON array
        // and keeps its first element.
        val station = JsonParser.parseString(html.substringAfter("var places = ").substringBefore(";\n")).asJsonArray[0]
        // Fetched under the name the fragment registered it with in addJavascriptInterface.
        val bridge = shadowOf(webView).getJavascriptInterface("AndroidMapInteractionInterface") as AndroidMapInteractionInterface
        bridge.onMarkerClick(station.toString())
        // The station sheet is shown as a dialog, so it is the latest dialog rather than a view
        // inside the activity.
        val sheet = waitFor { ShadowDialog.getLatestDialog() }
        // Extra drains let the sheet's content be posted and laid out before its texts are read.
        repeat(3) { idle() }
        val root = sheet.window!!.decorView
        assertEquals(listOf("Airport Chargers"), texts(root, R.id.txtMarkerTitle))
        assertEquals(listOf("Open 24 hours"), texts(root, R.id.txt24Hours))
        assertEquals(listOf("Short Term Car Park, Dublin Airport"), texts(root, R.id.txtAddress))
        // One entry per connector row, listed in view-tree order.
        assertEquals(listOf("22 kW", "150 kW"), texts(root, R.id.txtChargeSpeed))
        assertEquals(listOf("Fast", "Ultra rapid"), texts(root, R.id.txtChargeSpeedLabel))
        // Every connector out of service reads so instead of a count.
        assertEquals(listOf("2/4", "Out of service"), texts(root, R.id.txtChargeAvailability))
        png(root, "J29-ev-charger-sheet")
    }

    /**
     * Uses the package's launch intent, so HomeActivity starts as from the launcher; returns once
     * the landing fragment is resumed.
     */
    private fun startSdkLanding(): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        controller = Robolectric.buildActivity(HomeActivity::class.java, launch).setup()
        val activity = controller.get()
        waitFor { fragment<LandingFragment>(activity)?.takeIf { it.isResumed } }
        return activity
    }

    private fun openSettings(activity: FragmentActivity) {
        // Settings is reached through the search screen's toolbar, so the landing search field is
        // tapped first.
        tapView(waitFor { findView(activity.window.decorView, View::class.java) { it.id == R.id.txtLandingSearch } })
        val toolbar = waitFor {
            findView(activity.window.decorView, MaterialToolbar::class.java) { it.menu.findItem(R.id.settings) != null }
        }
        // Runs the menu item's action directly, as a tap on it would.
        toolbar.menu.performIdentifierAction(R.id.settings, 0)
        // Returns only when the settings list shows its "Privacy policy" row.
        waitFor { findView(activity.window.decorView, TextView::class.java) { it.text == "Privacy policy" } }
    }

    /**
     * Taps the first shown TextView with exactly this text, through its parent, and fails with a
     * NullPointerException if none is shown.
     */
    private fun tapText(activity: FragmentActivity, text: String) =
        tapView(findView(activity.window.decorView, TextView::class.java) { it.text == text }!!.parent as View)

    /**
     * Drains the looper so whatever the click posted has run before the caller continues.
     */
    private fun tapView(view: View) {
        view.performClick()
        idle()
    }

    private fun rowsView(activity: FragmentActivity) =
        findView(activity.window.decorView, RecyclerView::class.java) { it.id == R.id.conditions_recycler }!!

    /**
     * childCount counts laid-out child views, not adapter items, so it stays 0 until rows are
     * drawn.
     */
    private fun rows(activity: FragmentActivity) = rowsView(activity).childCount

    private inline fun <reified T : Fragment> fragment(activity: FragmentActivity): T? =
        T::class.java.cast(find(activity.supportFragmentManager, T::class.java))

    /**
     * Depth-first: each fragment is tested before its children, and the first match in fragment
     * order wins.
     */
    private fun find(fm: FragmentManager, cls: Class<out Fragment>): Fragment? =
        fm.fragments.firstNotNullOfOrNull { if (cls.isInstance(it)) it else find(it.childFragmentManager, cls) }

    /**
     * Pre-order search that returns the first view of the class that is shown and satisfies pred;
     * pred runs only on views of the right class.
     */
    private fun <T : View> findView(v: View, cls: Class<T>, pred: (T) -> Boolean = { true }): T? {
        if (cls.isInstance(v) && v.isShown && pred(cls.cast(v))) return cls.cast(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) findView(v.getChildAt(i), cls, pred)?.let { return it }
        return null
    }

    /**
     * Collects the text of every shown TextView with this id, in tree order, so a repeated row
     * gives one entry per row.
     */
    private fun texts(root: View, id: Int): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.id == id && v is TextView && v.isShown) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /**
     * Runs every task queued on the paused main looper, including ones that are due now.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Each pass drains the looper, then calls get; it sleeps 20 ms so background work such as
     * network calls can finish. The default 20000 ms allows roughly a thousand passes.
     */
    private fun <T : Any> waitFor(timeoutMs: Long = 20000, get: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            get()?.let { return it }
            // Checked after get, so even a zero timeout makes one attempt.
            if (System.currentTimeMillis() > end) throw AssertionError("not shown in time")
            Thread.sleep(20)
        }
    }

    private fun png(activity: FragmentActivity, name: String) = png(activity.window.decorView, name)

    private fun png(view: View, name: String) {
        // The view must already be laid out: createBitmap throws for a width or height of 0.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the test's working directory, and missing parent directories are
        // created.
        val file = File("target/screenshots/$name.png").apply { parentFile!!.mkdirs() }
        // PNG is lossless, so the quality value 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

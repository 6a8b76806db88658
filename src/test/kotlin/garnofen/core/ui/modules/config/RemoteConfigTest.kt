package garnofen.core.ui.modules.config

import android.os.Looper
import com.garnofen.b2c.AppRun
import com.garnofen.b2c.ui.HomeActivity
import com.sun.net.httpserver.HttpServer
import garnofen.api.cdn.api.ConfigFileAPI
import garnofen.core.R
import garnofen.core.base.AppComponentGraph
import garnofen.core.base.GarnofenFragment
import garnofen.core.di.AppComponent
import garnofen.core.ui.modules.config.usecases.IpToCountryRepository
import garnofen.core.utils.Result
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * J30, the remote set-up the landing starts from, as the app's start loads it from the local
 * backend: the CDN config file (kept, and revalidated with a 304), the translations (versions,
 * language file, partner variants, used as dynamic strings), the country from the IP address, and
 * the sales and loyalty texts.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RemoteConfigTest {

    private lateinit var server: HttpServer
    private lateinit var home: HomeActivity

    @Before
    fun startBackend() {
        server = AppRun.startBackend()
        // The country answer is kept in a static for its lifetime; each test's app starts afresh.
        IpToCountryRepository::class.java.getDeclaredField("cache").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun stopBackend() {
        server.stop(0)
        // The country answer is kept in a static: later tests start without this one's.
        IpToCountryRepository::class.java.getDeclaredField("cache").apply { isAccessible = true }.set(null, null)
    }

    private fun start() {
        home = AppRun.launchHome()
        waitUntil { texts().contains("Why book with us") }
    }

    private fun restart() {
        home.finish()
        start()
    }

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out; the screen shows ${texts()}")
    }

    private fun texts() = if (::home.isInitialized) AppRun.texts(home.window.decorView) else emptyList()

    private fun app(): AppComponent = (home.supportFragmentManager.fragments.first().childFragmentManager.fragments
        .first { it is GarnofenFragment } as AppComponentGraph).appComponentInstance()

    private fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)!!

    /** The backend's translation data, which the test edits as a new CDN release would. */
    @Suppress("UNCHECKED_CAST")
    private fun translations() = Class.forName("backend.Data").getDeclaredField("translations")
        .apply { isAccessible = true }.get(null) as MutableMap<String, Any?>

    @Test
    @Config(qualifiers = "en-rGB")
    fun appStartLoadsConfigTranslationsCountrySalesAndLoyalty() {
        start()
        val app = app()
        // The config file is downloaded and kept; its partner's tag picks the translations.
        assertEquals("partner-air", app.ctSettings().findPartner()?.tag)
        assertTrue(app.ctSettings().languageLastTimeSync("partner-air") > 0)
        assertEquals("Add a car to your flight", app.languages()[R.string.search_title])
        // Dynamic strings: looked up by a name the config file's counts build.
        assertEquals("Why rent with us", app.languages().getDynamicStringOrNull(home, "landing.usp.title"))
        assertEquals("", app.languages().getDynamicOrLocalString(home, "landing.usp.position9"))
        // The country from the caller's address; its tracking ids are kept for the next start.
        val country = runBlocking { app.appConfigsViewModel().getIpToCountry() } as Result.Success
        assertEquals(app.engine().uniqueID, app.ctSettings().customerId)
        assertFalse(app.engine().uniqueID.isNullOrBlank())
        assertEquals("GB", country.data.tpaExtensions?.countryCode)
        // The sale in force and the loyalty programme are in the session, and on the screen.
        assertEquals("Summer sale", app.sessionData().sales().activeSale()?.name)
        assertEquals("HPTS", app.sessionData().loyalty().programId())
        assertTrue(texts().containsAll(listOf("Add a car to your flight", "Summer sale", "Worth 4 off your next trip")))
    }

    @Test
    fun aConfigFileTheAppAlreadyHasIsRevalidatedWithA304() {
        start()
        val api = app().appConfigsViewModel().field("configUseCase").field("configRepository").field("configRemote") as ConfigFileAPI
        val again = runBlocking { api.getConfigFile() } as Result.Success
        val kept = again.data as ConfigFileAPI.ConfigFileData.FromCacheData
        assertEquals(listOf("demo-implementation"), kept.configFile.partners.map { it.implementationID })
        assertEquals(app().ctSettings().configs.landingPageIcons, kept.configFile.landingPageIcons)
    }

    @Test
    fun translationsAreFetchedAgainOnlyWhenTheCdnHasANewerVersion() {
        start()
        val data = translations()
        val timestamp = data["timestamp"]
        @Suppress("UNCHECKED_CAST")
        val variants = ((data["custom"] as Map<String, Any?>)["en"] as Map<String, Any?>)["search.title"] as MutableMap<String, Any?>
        try {
            // A changed text under the same version: the kept translations are still current.
            variants["partner-air"] = "Add a car to your trip"
            restart()
            assertTrue(texts().contains("Add a car to your flight"))
            // A newer version: its language file is fetched.
            data["timestamp"] = System.currentTimeMillis() + 60_000
            restart()
            assertTrue(texts().contains("Add a car to your trip"))
        } finally {
            variants["partner-air"] = "Add a car to your flight"
            data["timestamp"] = timestamp
        }
    }

    @Test
    @Config(qualifiers = "es")
    fun aSpanishDeviceGetsTheSpanishLanguageFileAndLoyaltyTexts() {
        start()
        // No partner variant in Spanish: the plain Spanish text; the programme's Spanish heading.
        assertTrue(texts().containsAll(listOf("Busca un coche", "Vale 5 en tu próximo viaje")))
    }

    @Test
    @Config(qualifiers = "fr")
    fun aLanguageTheCdnHasNoFileForKeepsTheBundledTextsAndAsksAgainNextTime() {
        start()
        // No French file: the bundled texts, and no sync time kept, so the next start asks again.
        assertEquals(listOf("Search", "Search"), texts().take(2))
        assertEquals(0L, app().ctSettings().languageLastTimeSync("partner-air"))
        // No programme where the device is (France): an empty answer, no loyalty banner.
        assertFalse(app().sessionData().loyalty().isLoyaltyAvailable())
        assertTrue(texts().contains("Summer sale"))
    }

    @Test
    fun withTheBackendDownTheKeptConfigAndTranslationsAreUsed() {
        start()
        server.stop(0)
        restart()
        // The kept config file still names the partner, so its kept translations and logos show;
        // the sale and loyalty banners, which need the backend, are left out.
        assertEquals("partner-air", app().ctSettings().findPartner()?.tag)
        assertTrue(texts().contains("Add a car to your flight"))
        assertFalse(texts().contains("Summer sale"))
        assertFalse(texts().any { it.startsWith("Worth") })
        // The country answer is kept for its lifetime.
        assertTrue(runBlocking { app().appConfigsViewModel().getIpToCountry() } is Result.Success)
    }
}

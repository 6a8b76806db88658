/*
 * Checks that CTSettings persists what it is given in shared preferences, so a new instance built
 * on the same preferences reads it back. Each instance gets the embedded config as its fallback
 * and a clock fixed at 1234 ms. The test writes a customer id, an engine load id, a config and a
 * translation map, and then reads them through fresh instances. It also checks that partner lookup
 * and translations depend on the implementation id, the locale and the tag.
 */
package garnofen.core.utils

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import garnofen.core.data.pojo.ConfigFile
import garnofen.core.data.pojo.Partner
import garnofen.core.ui.modules.config.ConfigFileEmbedded
import garnofen.core.utils.dateandtime.CTCurrentTimeMillisProvider
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * CTSettings keeps its values in the "CT_settings" preferences, so a new instance reads back
 * what an earlier one wrote.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CTSettingsTest {

    /**
     * Robolectric gives each test a new application, so the preferences start empty in every test
     * method.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Builds a new CTSettings on every call. Only the locale and the implementation id vary; the
     * client id, preferences, Gson, embedded config and clock are the same each time.
     */
    private fun settings(locale: Locale = Locale.UK, implementationId: String = "impl") = CTSettings(
        "client", implementationId, locale,
        context.getSharedPreferences(CTSettings.PREFERENCES_NAME, Context.MODE_PRIVATE),
        Gson(), ConfigFileEmbedded(context),
        object : CTCurrentTimeMillisProvider() { override fun currentTimeMillis() = 1234L }
    )

    @Test
    fun valuesWrittenAreReadBackByANewInstance() {
        // Before any config is stored, the one embedded in the app is used.
        assertEquals(ConfigFileEmbedded(context).getConfigFile(), settings().configs)
        // Before anything is saved for a tag, its last sync time reads as 0.
        assertEquals(0L, settings().languageLastTimeSync("tag"))

        settings().apply {
            customerId = "C1"
            engineLoadId = "E1"
            // The partner's implementationID matches the default "impl", which is what lets
            // findPartner on the reread instance return it.
            configs = ConfigFile(partners = listOf(Partner(implementationID = "impl", tag = "p")), enableZeroExcess = true)
            // Saving translations also stamps the tag's sync time from the fixed clock, and that
            // is why 1234 is read back below.
            save(mapOf("hello" to "Hallo"), "tag")
        }

        // A fresh instance holds nothing in memory, so every value checked below must come from
        // the preferences.
        val reread = settings()
        assertEquals("C1", reread.customerId)
        assertEquals("E1", reread.engineLoadId)
        assertEquals("p", reread.findPartner()?.tag)
        assertTrue(reread.isZeroExcessEnabled())
        assertEquals(mapOf("hello" to "Hallo"), reread.loadLanguageMap("tag"))
        assertEquals(1234L, reread.languageLastTimeSync("tag"))
        // The same stored config with another implementation id has no matching partner, so the
        // lookup returns null.
        assertNull(settings(implementationId = "other").findPartner())
        // Translations are kept per language and partner tag.
        assertTrue(settings(Locale.FRANCE).loadLanguageMap("tag").isEmpty())
        // A null tag reads as an empty map, not an exception.
        assertTrue(reread.loadLanguageMap(null).isEmpty())
    }
}

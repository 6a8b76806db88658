/*
 * Reaches the CDN, reporting, tagging and terms endpoints through services built by the SDK's
 * OkHttp, Retrofit and service modules, or through a component from ApiGraph. A local backend is
 * started before each test and stopped after it. The config and translation calls build their
 * clients directly, with a staging endpoint resolver. The report and tag tests use a
 * production-environment component and poll the backend's records with waitFor, because the send
 * calls are not awaited for the server's receipt.
 */
package garnofen.core.network

import backend.Backend
import com.garnofen.b2c.AppRun
import com.sun.net.httpserver.HttpServer
import garnofen.api.cdn.api.ConfigFileAPI
import garnofen.api.cdn.api.ConfigFileAPI.ConfigFileData
import garnofen.core.di.ApiGraph
import garnofen.core.di.ApiGraph.data
import garnofen.core.di.providers.OkHttpModule
import garnofen.core.di.providers.api.ApiModule
import garnofen.core.di.providers.api.RetrofitModule
import garnofen.core.di.providers.api.ServiceModule
import garnofen.core.ui.modules.termsAndConditions.list.repository.TermsAndConditionsRepository
import garnofen.core.ui.modules.termsAndConditions.list.repository.TermsAndConditionsRequestBuilder
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Reporting
import garnofen.external.GarnofenSDK
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The calls to the CDN (config file and its 304, translations), reporting, tagging and terms
 * hosts, through the services the SDK's Retrofit and service modules build.
 */
@RunWith(RobolectricTestRunner::class)
class HostsTest {

    private lateinit var server: HttpServer
    /**
     * One dispatcher provider is shared by the APIs built in this class.
     */
    private val dispatchers = CoroutinesDispatcherProvider()
    private val staging = GarnofenSDK.Environment.STAGING

    @Before
    fun start() { server = AppRun.startBackend() }

    @After
    fun stop() { server.stop(0); System.clearProperty(BackendHost.PROPERTY) }

    /**
     * Calls found every 50 ms for up to 10 s and returns its first non-null result; otherwise it
     * throws AssertionError.
     */
    private fun <T> waitFor(found: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) found()?.let { return it } ?: Thread.sleep(50)
        throw AssertionError("nothing arrived")
    }

    @Test
    fun configFileIsRevalidatedWithA304AndTranslationsReadForTheLanguage() = runBlocking {
        val retrofit = RetrofitModule()
        // A cacheable client keeps the first response, so the second request can be conditional.
        val client = OkHttpModule.providesCacheableOkHttpClient(RuntimeEnvironment.getApplication(), false)
        val config = ConfigFileAPI(ServiceModule().providesCDNConfigService(retrofit.providesCacheableCDNRetrofit(client, CDNUrl(), retrofit.providesGson())), EndpointsResolver(staging), dispatchers)
        // The cast fails the test unless the first fetch returns fresh data.
        val first = config.getConfigFile().data() as ConfigFileData.NewData
        assertTrue(first.configFile.isLoyaltyReadProfileEnabled("demo-implementation"))
        // The second fetch must come from the cache, which means a 304 from the backend. It must
        // list the same partners as the fresh copy.
        val again = config.getConfigFile().data() as ConfigFileData.FromCacheData
        assertEquals(first.configFile.partners.map { it.tag }, again.configFile.partners.map { it.tag })

        // Translations use the plain, non-cacheable client.
        val cdn = ServiceModule().providesCDNService(retrofit.providesCDNRetrofit(OkHttpModule.providesOkHttpClient(false), CDNUrl(), retrofit.providesGson()))
        // The Spanish locale selects the es language file.
        val languages = ApiModule.providesLanguagesAPI(cdn, EndpointsResolver(staging), Locale("es", "ES"), dispatchers)
        val version = languages.getVersionByProductName("Mobile.Smartblock.Rentals.V2").data()
        assertEquals(1718000000000L, version.timestamp)
        // Builds a map from each item's i key to its v text.
        val texts = languages.getLanguageFileByVersion(version, "Mobile.Smartblock.Rentals.V2").data().languageItems!!.associate { it.i to it.v }
        assertEquals("Busca un coche", texts["search.title"])
    }

    @Test
    fun reportsReachTheReportingHostInProduction() {
        // A production component, so the report goes to that environment's reporting host.
        val graph = ApiGraph.build(environment = GarnofenSDK.Environment.PRODUCTION)
        graph.reporting().sendReport(Reporting.LEVEL_ERROR, Reporting.TYPE_DATA_FETCH, "config failed", "config_file")
        // Found by its description, which ignores any other reports the backend holds.
        val report = waitFor { Backend.reports().lastOrNull { it["desc"] == "config failed" } }
        assertEquals(listOf("100000", "error", "config_file"), listOf(report["clientID"], report["lvl"], report["subAction"]))
    }

    @Test
    fun tagsAreStoredThenSentInOneBatchInProduction() {
        val graph = ApiGraph.build(environment = GarnofenSDK.Environment.PRODUCTION)
        // The tag is stored first and then sent with the bulk call.
        graph.tagging().addTag("search_button", "DUB")
        graph.tagging().sendTagsBulk()
        val tag = waitFor { Backend.tags().map { it as Map<*, *> }.lastOrNull { it["tag"] == "search_button" } }
        assertEquals("DUB", tag["detail"])
    }

    @Test
    fun termsComeInTheLanguageAskedOrEnglish() = runBlocking {
        val graph = ApiGraph.build()
        // Asks for Spanish. Items with no Spanish version are expected in English, as the next
        // assertions show.
        val builder = TermsAndConditionsRequestBuilder(graph.sessionData(), graph.clientId(), "es", graph.engine(), graph.paymentTarget())
        val terms = TermsAndConditionsRepository(graph.termsAndConditionsService(), graph.rentalService(), builder, dispatchers, "es")
        assertEquals("Política de privacidad", terms.privacyPolicies().data()[0].title)
        assertEquals("Payment terms", terms.paymentTermsAndConditions().data()[0].title)
        assertEquals("Partner privacy notice", terms.b2bPrivacyPolicies().data()[0].title)
    }
}

/*
 * Sends the common service's calls the way the SDK's graph, LocationsAPI2 and repositories build
 * them, against a local backend started before each test. The calls cover location search, place
 * lookup, ip-to-country, loyalty and sales. Each test builds an ApiGraph with the country,
 * currency or loyalty token it needs, and the repositories share one CoroutinesDispatcherProvider.
 * In @After the backend is stopped and its host property cleared.
 */
package garnofen.api.ota.common.service

import com.garnofen.b2c.AppRun
import com.sun.net.httpserver.HttpServer
import garnofen.core.data.scope.Location
import garnofen.core.di.ApiGraph
import garnofen.core.di.ApiGraph.data
import garnofen.core.di.providers.api.RequestObjectModule
import garnofen.core.loyalty.LoyaltyRepository
import garnofen.core.loyalty.mapper.LoyaltyAccountRequestBuilder
import garnofen.core.loyalty.mapper.LoyaltyMapper
import garnofen.core.network.BackendHost
import garnofen.core.ui.modules.config.data.AppConfigsDataSource
import garnofen.core.ui.modules.sales.data.SalesRepository
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.LoyaltyBannerMechanicType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The common service's calls (locations, place lookup, ip-to-country, loyalty, sales) as the SDK's
 * graph, LocationsAPI2 and repositories send them to the local backend.
 */
@RunWith(RobolectricTestRunner::class)
class CommonServiceTest {

    private lateinit var server: HttpServer
    private val dispatchers = CoroutinesDispatcherProvider()

    @Before
    fun start() { server = AppRun.startBackend() }

    @After
    fun stop() { server.stop(0); System.clearProperty(BackendHost.PROPERTY) }

    @Test
    fun locationsAreFoundByTextIdAndIataAndPlacesDecoded() = runBlocking {
        val api = ApiGraph.build().locationsApi2()
        val london = api.executeSearchByQuery("london").data().matchedLocations!!.locationDetail!!
        // A text search returns both matches in this order, and the second one is used below.
        assertEquals(listOf("London Heathrow Airport", "London Victoria Station"), london.map { it.name })
        // The place lookup uses the second match's externalId, so the coordinates belong to that
        // station.
        val place = api.fetchCTUtils(london[1].externalId!!).data().result
        assertEquals("51.4952" to "-0.1441", place.lat to place.lng)
        // The id is sent as a string but comes back as the numeric code 302.
        val madrid = api.executeLocationSearchById("302").data()
        assertEquals(listOf(302, "Madrid Barajas Airport", "ES", "MAD"), listOf(madrid.code, madrid.name, madrid.countryCode, madrid.airportCode))
        // The IATA search needs only the airport code on the Location.
        val jfk = api.executeIATASearch(Location(airportCode = "JFK")).data()
        assertEquals(listOf(401, "New York John F. Kennedy Airport", "US"), listOf(jfk.code, jfk.name, jfk.countryCode))
    }

    @Test
    fun ipToCountryFallsBackToTheAppsCountryWithItsSupplierBenefits() = runBlocking {
        // The graph is rebuilt for each country. ES is expected to carry one supplier benefit and
        // US none.
        for ((country, benefits) in listOf("ES" to listOf("ZE_CLUB"), "US" to emptyList())) {
            val graph = ApiGraph.build(country = country)
            val parts = RequestObjectModule()
            // The request is assembled from RequestObjectModule's providers, in the same order
            // dependency injection would pass them.
            val rq = parts.providesIpToCountryRQ(graph.target(), graph.localeLanguage(), graph.settings(),
                parts.providesPos(graph.settings(), graph.clientId(), graph.orderId(), graph.engine()), graph.engine())
            val rs = AppConfigsDataSource(graph.commonService(), dispatchers).ipToCountry(rq).data()
            assertEquals(country, rs.tpaExtensions!!.countryCode)
            // orEmpty turns a missing benefit list into an empty one, so the US case compares
            // equal to emptyList.
            assertEquals(benefits, rs.tpaExtensions!!.customerBenefits.orEmpty().flatMap { b -> b.supplierBenefits.map { it.codeType } })
            // Each answer must carry a non-blank unique id in its config.
            assertEquals(true, rs.config!!.uniqueID!!.isNotBlank())
        }
    }

    @Test
    fun loyaltyAccountMerchandisingAndSalesFollowTheSession() = runBlocking {
        val graph = ApiGraph.build(currency = "GBP", country = "GB", loyaltyToken = "token-alice")
        val builder = LoyaltyAccountRequestBuilder(graph.settings(), graph.clientId(), graph.localeLanguage(), graph.target(), graph.orderId(), graph.loyaltyAccountToken(), graph.engine())
        val repository = LoyaltyRepository(graph.commonService(), graph.settings(), builder, dispatchers, graph.clientId(), graph.localeLanguage())
        // The merchandising answer is expected to follow the loyalty session, with mechanic value
        // 4 and a monetary mechanic type.
        val merch = repository.loyalty().data()
        assertEquals(listOf("HPTS", "Harbour Points", 4), listOf(merch.programId, merch.programName, merch.mechanicValue))
        assertEquals(LoyaltyBannerMechanicType.MONETARY, merch.mechanicType())
        // The mapper's `!!` fails the test if the account answer cannot be mapped.
        val account = LoyaltyMapper.responseToLoyaltyAccountData(repository.loyaltyAccountDetails("HPTS").data(), null, "en", "GB")!!
        assertEquals(listOf("Alice", "12345678", "GOLD", "1250"), listOf(account.firstName, account.membershipId, account.earnTier, account.balance))
        // Sales are requested in the graph's currency, so the answer is expected in GBP.
        val sales = SalesRepository(graph.commonService(), dispatchers, graph.clientId(), graph.currency()).sales().data()
        assertEquals("GBP", sales.currency)
        val usa = sales.sales.single { it.id == "USA" }
        // The USA sale's mechanic value is 21.0 and its minimum spend is 212.5.
        assertEquals(listOf(21.0, 212.5), listOf(usa.mechanicValue, usa.minSpend))
        // The sales are expected in this order, SUMMER then USA.
        assertEquals(listOf("SUMMER", "USA"), sales.sales.map { it.id })
    }
}

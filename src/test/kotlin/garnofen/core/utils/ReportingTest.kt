/*
 * Checks that Reporting hands a report to its ReportsService only when its environment argument is
 * "PRODUCTION". A reflection proxy stands in for the service: it records the map of each call's
 * first argument and returns a Call proxy, so nothing goes over the network. The test sends the
 * same report once for staging and once for production and counts the recorded maps.
 */
package garnofen.core.utils

import garnofen.api.reporting.service.ReportsService
import garnofen.core.data.scope.Engine
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Call

class ReportingTest {

    /**
     * Every report map the fake service receives is added here, in call order, and the assertions
     * index into it.
     */
    private val sent = mutableListOf<Map<*, *>>()

    /** A ReportsService that records each report and a Call that is enqueued without a network. */
    private val reportsService = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(ReportsService::class.java)
    ) { _, _, args ->
        sent.add(args[0] as Map<*, *>)
        // Each method of this Call proxy returns null, so an enqueue on it does nothing and no
        // callback ever runs.
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Call::class.java)) { _, _, _ -> null }
    } as ReportsService

    /**
     * Only the fourth argument changes between the two calls; the second argument stays
     * "Production" in both.
     */
    private fun reporting(environment: String) =
        Reporting("client", "Production", "impl", environment, reportsService, Engine(engineLoadID = "E1"))

    @Test
    fun reportsAreSentOnlyInProduction() {
        reporting("STAGING").sendReport(Reporting.LEVEL_ERROR, Reporting.TYPE_DATA_FETCH, "desc", "config_file")
        // The staging send never reaches the service, so nothing is recorded.
        assertEquals(0, sent.size)

        reporting("PRODUCTION").sendReport(Reporting.LEVEL_ERROR, Reporting.TYPE_DATA_FETCH, "desc", "config_file")
        assertEquals(1, sent.size)
        // The report carries the client id and the Engine's load id "E1" under the keys clientID
        // and elID, and the subAction is the last sendReport argument.
        assertEquals("client", sent[0]["clientID"])
        assertEquals("E1", sent[0]["elID"])
        assertEquals("config_file", sent[0]["subAction"])
    }
}

/*
 * Checks that AnalyticsTracker hands each kind of event to a Snowplow tracker built here under the
 * namespace "test". It also checks that switching tracking off drops events. Each test reads back
 * that tracker's trackedEvents and inspects their payloads and attached contexts.
 */
package analytics

import com.snowplowanalytics.snowplow.Snowplow
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.configuration.SubjectConfiguration
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration
import com.snowplowanalytics.snowplow.event.EcommerceTransaction
import com.snowplowanalytics.snowplow.event.ScreenView
import com.snowplowanalytics.snowplow.event.SelfDescribing
import com.snowplowanalytics.snowplow.event.Structured
import garnofen.core.data.scope.Engine
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper
import garnofen.external.model.CTUtmParameters
import org.junit.Assert.assertEquals
import org.junit.Test

class AnalyticsTrackerTest {

    private val controller = Snowplow.createTracker(
        null, "test", NetworkConfiguration("https://collector.test"),
        TrackerConfiguration("client"), SubjectConfiguration().userId("implementation")
    )
    /**
     * The second argument is the version the tracker attaches in each event's context; the first
     * test expects it back as "version".
     */
    private val tracker = AnalyticsTracker(controller, "15.0.1")

    @Test
    fun eventsReachTheSnowplowTrackerWithTheApplicationEntity() {
        tracker.track(StructuredEvent("Page Action", "More Details", "selected", property = "included"))
        tracker.trackEcommerce(EcommerceItemEvent("iglu:x/add_to_cart/jsonschema/1-0-0", "R1", "Fiat", "car", "12.5", "1", "EUR"))
        tracker.track(
            EcommerceEvent("B1", "client", 30.0, "Dublin", "D", "IE", "EUR",
                listOf(EcommerceItem("B1", "R1", "Fiat", "car", 30.0, 1, "EUR")))
        )
        // The screen view goes through AnalyticsScreenViewHelper, whose entity takes customerId
        // from the Engine's uniqueID and utmSource from the UTM parameters.
        AnalyticsScreenViewHelper(tracker, Engine(uniqueID = "C1"), CTUtmParameters("mail", null, null, null, null))
            .trackScreenView("searchcars")

        val events = Snowplow.getTracker("test").trackedEvents
        // There is one event per call above, in call order: structured, add-to-cart item,
        // transaction, screen view.
        assertEquals(4, events.size)
        val structured = events[0] as Structured
        // The four structured fields map onto se_ca, se_ac, se_la and se_pr, in that order.
        assertEquals(mapOf("se_ca" to "Page Action", "se_ac" to "More Details", "se_la" to "selected", "se_pr" to "included"), structured.dataPayload)
        assertEquals("15.0.1", (structured.contexts.single().map["data"] as Map<*, *>)["version"])
        // An ecommerce item is tracked as a self-describing event under its own schema, with its
        // price kept as the given string.
        val item = events[1] as SelfDescribing
        assertEquals("iglu:x/add_to_cart/jsonschema/1-0-0", item.schema)
        assertEquals("12.5", item.dataPayload["price"])
        val transaction = events[2] as EcommerceTransaction
        assertEquals("B1", transaction.dataPayload["tr_id"])
        assertEquals("B1", transaction.items.single().dataPayload["ti_id"])
        val screenView = events[3] as ScreenView
        assertEquals("searchcars", screenView.dataPayload["name"])
        val screenEntity = screenView.contexts.first().map["data"] as Map<*, *>
        assertEquals("C1", screenEntity["customerId"])
        assertEquals("mail", screenEntity["utmSource"])
    }

    @Test
    fun disabledTrackingDropsEvents() {
        // Only the event sent while tracking is on gets recorded; the "X" event sent while
        // tracking is off does not.
        tracker.setTrackingEnabled(false)
        tracker.track(StructuredEvent("Page Action", "Add Extras", "X"))
        tracker.setTrackingEnabled(true)
        tracker.track(StructuredEvent("Page Action", "Add Extras", "Clear All"))

        val events = Snowplow.getTracker("test").trackedEvents
        assertEquals(listOf("Clear All"), events.map { it.dataPayload["se_la"] })
    }
}

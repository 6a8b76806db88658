/*
 * Each public tracking method turns one of the SDK's event classes into a Snowplow event and
 * passes it to send. send attaches the application entity and calls the tracker. trackEcommerce
 * reaches send through trackSelfDescribingEvent, so item events go out as self-describing JSON
 * under the caller's schema. setTrackingEnabled is the only method that sends nothing; it pauses
 * or resumes the same tracker.
 */
package analytics

import com.snowplowanalytics.snowplow.controller.TrackerController
import com.snowplowanalytics.snowplow.event.AbstractEvent
import com.snowplowanalytics.snowplow.event.EcommerceTransaction
import com.snowplowanalytics.snowplow.event.EcommerceTransactionItem
import com.snowplowanalytics.snowplow.event.ScreenView
import com.snowplowanalytics.snowplow.event.SelfDescribing
import com.snowplowanalytics.snowplow.event.Structured
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

/**
 * The SDK's analytics: turns its events into Snowplow events on one tracker. Every event carries
 * the application entity with the SDK version. While tracking is disabled the tracker drops
 * what it is given.
 */
class AnalyticsTracker(private val tracker: TrackerController, appVersion: String) {

    /**
     * Built once, so the version given at construction goes unchanged on every event this object
     * sends.
     */
    private val application = SelfDescribingJson(APPLICATION_SCHEMA, mapOf("version" to appVersion))

    /**
     * The property slot takes event.property and falls back to event.label: property null with
     * label "x" sends "x" as the property.
     */
    fun track(event: StructuredEvent) = send(
        Structured(event.category, event.action)
            .label(event.name)
            .property(event.property ?: event.label)
    )

    fun track(event: EcommerceEvent) = send(
        EcommerceTransaction(event.bookingReference, event.revenue, event.items.map {
            EcommerceTransactionItem(it.itemId, it.price, it.quantity)
                .name(it.itemName)
                .category(it.itemType)
                .currency(it.currency)
        })
            .affiliation(event.clientId)
            .city(event.city)
            .state(event.region)
            .country(event.country)
            .currency(event.currency)
    )

    /**
     * Price and quantity are strings and go into the JSON exactly as given.
     */
    fun trackEcommerce(event: EcommerceItemEvent) = trackSelfDescribingEvent(
        event.schema,
        mapOf(
            "id" to event.id,
            "name" to event.name,
            "category" to event.category,
            "price" to event.price,
            "quantity" to event.quantity,
            "currency" to event.currency
        )
    )

    fun trackSelfDescribingEvent(schema: String, data: Map<String, Any?>) =
        send(SelfDescribing(SelfDescribingJson(schema, data)))

    /** A screen view with one more entity, [entitySchema] holding [entityData]. */
    fun trackScreenView(name: String, entitySchema: String, entityData: Map<String, Any?>) =
        send(ScreenView(name).contexts(listOf(SelfDescribingJson(entitySchema, entityData))))

    fun setTrackingEnabled(enabled: Boolean) = if (enabled) tracker.resume() else tracker.pause()

    /**
     * Every tracking method ends here and returns whatever tracker.track returns.
     */
    private fun send(event: AbstractEvent) = tracker.track(event.contexts(listOf(application)))

    companion object {
        private const val APPLICATION_SCHEMA = "iglu:com.snowplowanalytics.mobile/application/jsonschema/1-0-0"
    }
}

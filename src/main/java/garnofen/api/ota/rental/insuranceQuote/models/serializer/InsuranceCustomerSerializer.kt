/*
 * Builds the customer part of an insurance quote request, which holds only a TPA_Extensions
 * object. Inside it, Reference is filled from the customer's type, ID, context, date-time and URL,
 * and Window is a fixed block. Tracking is added only when the customer carries engine data.
 */
package garnofen.api.ota.rental.insuranceQuote.models.serializer

import garnofen.api.ota.rental.insuranceQuote.models.rq.InsuranceCustomer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Insurance Customer Serializer
 *
 * Serializer class for serializing Ins Customer object to request body
 */
class InsuranceCustomerSerializer : JsonSerializer<InsuranceCustomer> {
    /**
     * Overridden serialize method
     */
    override fun serialize(src: InsuranceCustomer, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val root = JsonObject()
        val tpaExtensions = JsonObject()
        val reference = JsonObject()
        reference.add("@Type", context.serialize(src.type))
        reference.add("@ID", context.serialize(src.id))
        reference.add("@ID_Context", context.serialize(src.icContext))
        reference.add("@DateTime", context.serialize(src.dateTime))
        reference.add("@URL", context.serialize(src.url))
        tpaExtensions.add("Reference", reference)
        // The Window values are constants, identical for every customer, and nothing here reads
        // src.
        val window = JsonObject()
        window.add("@name", context.serialize("Android Engine"))
        window.add("@engine", context.serialize("ANDROID-V1"))
        window.add("@device", context.serialize("MOBILEANDROID"))
        tpaExtensions.add("Window", window)
        // Without engine data the Tracking key is left out entirely rather than written as null,
        // and when it is present the engine's uniqueID is written under CustomerID.
        if (null != src.engine) {
            val tracking = JsonObject()
            tracking.add("SessionID", context.serialize(src.engine.sessionID))
            tracking.add("EngineLoadID", context.serialize(src.engine.engineLoadID))
            tracking.add("CustomerID", context.serialize(src.engine.uniqueID))
            tracking.add("QueryID", context.serialize(src.engine.queryID))
            tpaExtensions.add("Tracking", tracking)
        }
        root.add("TPA_Extensions", tpaExtensions)
        return root
    }
}

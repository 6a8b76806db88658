/*
 * Writes a CoveredTrip as a JSON object with "@Start" and "@End" keys and a Destinations entry
 * whose shape depends on how many destinations the trip has.
 */
package garnofen.api.ota.rental.insuranceQuote.models.serializer

import garnofen.api.ota.rental.insuranceQuote.models.rq.CoveredTrip
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Covered Trip Serializer
 *
 * Serializer class for serializing Covered Trip object to request body
 */
class CoveredTripSerializer : JsonSerializer<CoveredTrip> {
    override fun serialize(src: CoveredTrip, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val root = JsonObject()
        root.add("@Start", context.serialize(src.start))
        root.add("@End", context.serialize(src.end))
        val destinationsObject: JsonObject = JsonObject()
        // With exactly one destination it is wrapped as {"Destination": {...}}, and with zero or
        // several the list is written as a plain array, so two destinations give "Destinations":
        // [{...}, {...}].
        if (src.destinations.size == 1) {
            destinationsObject.add("Destination", context.serialize(src.destinations[0]))
            root.add("Destinations", destinationsObject)
        } else {
            root.add("Destinations", context.serialize(src.destinations))
        }
        return root
    }
}

/*
 * Serializes TPAExtensions with Window and Persona always written. A Tracking object is built from
 * the engine data only when engine is non-null.
 */
package garnofen.api.gson

import garnofen.api.common.rq.TPAExtensions
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class TPAExtensionsSerializer : JsonSerializer<TPAExtensions> {
    override fun serialize(src: TPAExtensions, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {

        val json = JsonObject()
        json.add("Window", context.serialize(src.window))
        json.add("Persona", context.serialize(src.persona))

        val trackingJson = JsonObject()
        // Without an engine, no Tracking key is written at all. The engine's uniqueID goes out
        // under the CustomerID key.
        src.engine?.let {
            trackingJson.add("SessionID", context.serialize(it.sessionID))
            trackingJson.add("EngineLoadID", context.serialize(it.engineLoadID))
            trackingJson.add("CustomerID", context.serialize(it.uniqueID))
            trackingJson.add("QueryID", context.serialize(it.queryID))
            json.add("Tracking", trackingJson)
        }
        return json
    }

}

/*
 * Serializes TPAExtensions into an object that has at most one key, Tracking. With no engine the
 * result is an empty object rather than null.
 */
package garnofen.api.ota.rental.abandonment

import garnofen.api.common.rq.TPAExtensions
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class ExtensionsSerializer : JsonSerializer<TPAExtensions> {
    override fun serialize(src: TPAExtensions, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonObject().apply {
            // "Tracking" is only written when an engine is present
            src.engine?.let { engine ->
                add(
                    "Tracking",
                    JsonObject().apply {
                        // The engine's uniqueID is written as CustomerID, while the other three
                        // values keep their own names.
                        add("CustomerID", context.serialize(engine.uniqueID))
                        add("SessionID", context.serialize(engine.sessionID))
                        add("EngineLoadID", context.serialize(engine.engineLoadID))
                        add("QueryID", context.serialize(engine.queryID))
                    }
                )
            }
        }
}

package garnofen.api.gson

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import garnofen.api.ota.common.util.Action
import java.lang.reflect.Type

/**
 * Writes the utility as an attribute and the value as the element text.
 */
class ActionSerializer : JsonSerializer<Action> {
    override fun serialize(src: Action, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val json = JsonObject()
        json.add("@Utility", context.serialize(src.utility))
        json.add("#text", context.serialize(src.value))
        return json
    }
}

/*
 * Builds the Gson JSON object for a Reference, writing type, id, id context and url under
 * @-prefixed keys in that order. A null field becomes JsonNull, and Gson's writer drops it unless
 * serializeNulls is enabled.
 */
package garnofen.api.gson

import garnofen.api.booking.models.rq.Reference
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class ReferenceSerializer : JsonSerializer<Reference> {
    override fun serialize(src: Reference, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val json = JsonObject()
        json.add("@Type", context.serialize(src.type))
        json.add("@ID", context.serialize(src.id))
        json.add("@ID_Context", context.serialize(src.idContext))
        json.add("@URL", context.serialize(src.url))
        return json
    }

}

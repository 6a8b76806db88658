/*
 * Gson writer for AbandonmentCustomer that nests the driver in one object, as {"Primary": {...}}.
 */
package garnofen.api.ota.rental.abandonment

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class CustomerSerializer : JsonSerializer<AbandonmentCustomer> {
    override fun serialize(src: AbandonmentCustomer, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonObject().apply {
            // Makes a new AbandonmentPrimarySerializer on each call and uses it directly, not
            // through context.
            add("Primary", AbandonmentPrimarySerializer().serialize(src.primary, typeOfSrc, context))
        }
}

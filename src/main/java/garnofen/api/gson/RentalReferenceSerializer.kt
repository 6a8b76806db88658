/*
 * Serializes a Reference like ReferenceSerializer and also carries amount, currency code and
 * date-time when they are present. Because JsonObject keeps insertion order, these keys sit
 * between @ID_Context and @URL.
 */
package garnofen.api.gson

import garnofen.api.booking.models.rq.Reference
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class RentalReferenceSerializer : JsonSerializer<Reference> {
    override fun serialize(src: Reference, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {

        val json = JsonObject()

        json.add("@Type", context.serialize(src.type))
        json.add("@ID", context.serialize(src.id))
        json.add("@ID_Context", context.serialize(src.idContext))

        // These three are skipped entirely when null, so they never appear even under
        // serializeNulls, unlike the other four keys.
        if (src.amount != null ) json.add("@Amount", context.serialize(src.amount))
        if (src.currencyCode != null ) json.add("@CurrencyCode", context.serialize(src.currencyCode))
        if (src.dateTime != null) json.add("@DateTime", context.serialize(src.dateTime))

        json.add("@URL", context.serialize(src.url))
        return json
    }

}

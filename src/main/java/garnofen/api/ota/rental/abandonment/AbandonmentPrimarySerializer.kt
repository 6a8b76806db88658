/*
 * Writes an AbandonmentPrimary as PersonName, Email and CitizenCountryName, in that order.
 */
package garnofen.api.ota.rental.abandonment

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class AbandonmentPrimarySerializer : JsonSerializer<AbandonmentPrimary> {
    override fun serialize(src: AbandonmentPrimary, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonObject().apply {
            // Only the primary's given name and surname are copied into a fresh PersonName, so no
            // other field of the primary is written.
            add("PersonName", PersonNameSerializer().serialize(
                PersonName(src.primary.givenName, src.primary.surname),
                typeOfSrc,
                context
            ))
            add("Email", context.serialize(src.email))
            add("CitizenCountryName", context.serialize(src.citizenCountryName))
        }
}

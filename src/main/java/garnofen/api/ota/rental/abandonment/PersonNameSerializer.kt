/*
 * Gson writer turning a PersonName into {"GivenName": ..., "Surname": ...}.
 */
package garnofen.api.ota.rental.abandonment

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class PersonNameSerializer : JsonSerializer<PersonName> {
    override fun serialize(src: PersonName, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonObject().apply {
            // Both keys are always added: a null name goes through context.serialize and ends up
            // as JsonNull in the tree.
            add("GivenName", context.serialize(src.givenName))
            add("Surname", context.serialize(src.surname))
        }
}

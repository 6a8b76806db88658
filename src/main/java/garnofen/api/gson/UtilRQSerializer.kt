/*
 * Serializes a UtilRQ by taking target, language, POS, action and window from the source,
 * uppercasing the language, and adding a fixed namespace and version.
 */
package garnofen.api.gson

import garnofen.api.ota.common.util.UtilRQ
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class UtilRQSerializer : JsonSerializer<UtilRQ> {
    override fun serialize(src: UtilRQ, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val json = JsonObject()
        json.add("@Target", context.serialize(src.target))

        // Kotlin's uppercase() uses invariant-locale rules, so "en" becomes "EN" whatever the JVM
        // default locale is.
        val primaryLangId = src.primaryLangID.uppercase()
        json.add("@PrimaryLangID", context.serialize(primaryLangId))
        json.add("POS", context.serialize(src.pos))

        json.add("@xmlns", context.serialize("http://www.garnofen.com/"))
        json.add("@Version", context.serialize("1.005"))

        json.add("Action", context.serialize(src.action))

        json.add("Window", context.serialize(src.window))

        return json
    }

}

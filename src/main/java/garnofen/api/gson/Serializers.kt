/*
 * Builds the shared root attributes of a request: namespace, a fixed xsi namespace, version,
 * target and language.
 */
package garnofen.api.gson

import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext

fun getRequestHeader(
        xmlns: String,
        target: String,
        primaryLangId: String?,
        context: JsonSerializationContext,
        version: String? = "1.005"
): JsonObject {
    val json = JsonObject()
    json.add("@xmlns", context.serialize(xmlns))
    json.add("@xmlns:xsi", context.serialize("http://www.w3.org/2001/XMLSchema-instance"))
    json.add("@Version", context.serialize(version))
    json.add("@Target", context.serialize(target))
    // A null language falls back to "en". Version is defaulted only when the argument is omitted,
    // so passing null explicitly gives a JsonNull.
    json.add("@PrimaryLangID", context.serialize(primaryLangId ?: "en"))
    return json
}

/*
 * Holds the calling client's identity and writes it as four attributes of a Window element. The @
 * prefix marks attributes, as in the other request serializers.
 */
package garnofen.api.common.rq

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.io.Serializable
import java.lang.reflect.Type

/**
 * The client that sends a request: name, engine label, version and device.
 */
class Window(
    val name: String? = null,
    val engine: String? = null,
    val svn: String? = null,
    val device: String? = null
) : Serializable, JsonSerializer<Window> {

    /**
     * Keys go out in the order name, engine, svn, device, and a null value is handed on as a JSON
     * null.
     */
    override fun serialize(src: Window, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonObject().apply {
            add("@name", context.serialize(src.name))
            add("@engine", context.serialize(src.engine))
            add("@svn", context.serialize(src.svn))
            add("@device", context.serialize(src.device))
        }
}

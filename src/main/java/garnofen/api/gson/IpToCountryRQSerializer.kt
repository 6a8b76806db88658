/*
 * Serializes an IpToCountryRQ into its JSON request body. It starts from the object
 * getRequestHeader returns, appends POS, DefaultCountry and Window through the context, then adds
 * TPA_Extensions built by TPAExtensionsSerializer around a fresh TPAExtensions carrying only the
 * request's engine.
 */
package garnofen.api.gson

import garnofen.api.common.rq.TPAExtensions
import garnofen.api.ota.common.ipToCountry.models.IpToCountryRQ
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class IpToCountryRQSerializer : JsonSerializer<IpToCountryRQ>
{
    override fun serialize(src: IpToCountryRQ, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {

        val root = getRequestHeader("http://www.vendor.example/", src.target, src.primaryLanguageId, context)
        root.add("POS", context.serialize(src.pos))
        root.add("DefaultCountry", context.serialize(src.defaultCountry))
        root.add("Window", context.serialize(src.window))
        // The wrapped TPAExtensions takes its window from getWINDOW, not from src.window.
        root.add("TPA_Extensions", TPAExtensionsSerializer().serialize(TPAExtensions(src.engine), typeOfSrc, context))
        return root
    }
}

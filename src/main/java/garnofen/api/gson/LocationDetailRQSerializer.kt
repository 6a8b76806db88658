/*
 * Builds the location-detail request: the header from getRequestHeader with the OTA namespace,
 * target and language, then POS, Location and TPA_Extensions. The extensions are built from the
 * engine and run through TPAExtensionsSerializer directly, not through the context.
 */
package garnofen.api.gson

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import garnofen.api.common.rq.TPAExtensions
import garnofen.api.ota.common.locations.models.LocationDetailRQ
import java.lang.reflect.Type

class LocationDetailRQSerializer : JsonSerializer<LocationDetailRQ> {
    override fun serialize(src: LocationDetailRQ, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val root = getRequestHeader("http://www.opentravel.org/OTA/2003/05", src.target, src.primaryLangID, context)
        root.add("POS", context.serialize(src.pos))
        root.add("Location", context.serialize(src.location))
        root.add("TPA_Extensions", TPAExtensionsSerializer().serialize(TPAExtensions(src.engine), typeOfSrc, context))
        return root
    }
}

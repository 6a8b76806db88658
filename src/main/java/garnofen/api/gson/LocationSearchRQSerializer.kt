/*
 * Serializes a LocationSearchRQ the same way as the other request serializers here: it takes the
 * header object from getRequestHeader, adds POS and VehLocSearchCriterion through the context, and
 * adds TPA_Extensions holding only the request's engine.
 */
package garnofen.api.gson

import garnofen.api.common.rq.TPAExtensions
import garnofen.api.ota.common.locations.models.LocationSearchRQ
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class LocationSearchRQSerializer : JsonSerializer<LocationSearchRQ>
{
    override fun serialize(src: LocationSearchRQ, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {

        val root = getRequestHeader("http://www.vendor.example/", src.target, src.primaryLangID, context)
        root.add("POS", context.serialize(src.pos))
        root.add("VehLocSearchCriterion", context.serialize(src.vehLocSearchCriterion))
        // typeOfSrc passed on here is the LocationSearchRQ type, not the TPAExtensions type.
        root.add("TPA_Extensions", TPAExtensionsSerializer().serialize(TPAExtensions(src.engine), typeOfSrc, context))
        return root
    }
}

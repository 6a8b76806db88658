/*
 * Serializes a PayloadRequest by hand into one object. Namespace, version, target and primary
 * language id go in as @-prefixed keys, followed by POS, VehResRQCore and VehResRQInfo serialized
 * through the context, so any serializer registered for those field types applies.
 */
package garnofen.api.gson

import garnofen.api.booking.models.rq.PayloadRequest
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class PayloadRequestSerializer : JsonSerializer<PayloadRequest>
{
    override fun serialize(src: PayloadRequest, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // Unlike the request serializers above, this one builds its header keys itself rather than
        // calling getRequestHeader.
        val root = JsonObject()
        root.add("@xmlns", context.serialize(src.xmlns))
        root.add("@Version", context.serialize(src.version))
        root.add("@Target", context.serialize(src.target))
        root.add("@PrimaryLangID", context.serialize(src.primaryLangID))

        root.add("POS", context.serialize(src.pos))
        root.add("VehResRQCore", context.serialize(src.vehResRQCore))
        root.add("VehResRQInfo", context.serialize(src.vehResRQInfo))
        return root
    }
}

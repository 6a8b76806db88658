/*
 * Builds the top-level abandonment request object. Its own serializers write the nested info and
 * extensions, and the Gson context writes the rest. The "@"-prefixed keys sit beside plain ones in
 * one flat object.
 */
package garnofen.api.ota.rental.abandonment

import garnofen.api.common.rq.TPAExtensions
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class AbandonmentRequestSerializer : JsonSerializer<AbandonmentRequest> {
    override fun serialize(src: AbandonmentRequest, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonObject().apply {
            add("@Target", context.serialize(src.target))
            add("@PrimaryLangID", context.serialize(src.primaryLangId))
            add("POS", context.serialize(src.pos))
            add("@xmlns", context.serialize(src.xmlns))
            add("@Version", context.serialize(src.version))
            add("AbandonmentInfo", AbandonmentInfoSerializer().serialize(src.abandonmentInfo, typeOfSrc, context))
            add("Window", context.serialize(src.window))
            // Only the engine is wrapped into TPAExtensions, so this key holds at most the
            // Tracking block.
            add("TPA_Extensions", ExtensionsSerializer().serialize(TPAExtensions(src.engine), typeOfSrc, context))
        }
}

/*
 * Turns an AbandonmentInfo into a JsonObject whose keys come out in the order they are added
 * below. A new CustomerSerializer writes the customer directly. Every other field goes through the
 * Gson context, so any adapters registered on that Gson instance apply to them.
 */
package garnofen.api.ota.rental.abandonment

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class AbandonmentInfoSerializer : JsonSerializer<AbandonmentInfo> {
    override fun serialize(src: AbandonmentInfo, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonObject().apply {
            add("Customer", CustomerSerializer().serialize(src.customer, typeOfSrc, context))
            add("EngineStep", context.serialize(src.engineStep))
            add("Deeplink", context.serialize(src.deeplink))
            add("Iata", context.serialize(src.iata))
            add("ReturnIata", context.serialize(src.returnIata))
            // ExpireDate is filled from the drop-off date-time field.
            add("ExpireDate", context.serialize(src.dropOffDateTime))
            add("Data", context.serialize(src.data))
            add("SessionPermission", context.serialize(src.sessionPermission))
            add("Downtown", context.serialize(src.downtown))
            add("VehAvailRQInfo", context.serialize(src.vehAvailRQInfo))
        }
}

/*
 * Gson serializer that turns an OTAVehAvailRateRQ into a JSON object where keys starting with "@"
 * are attributes and other keys are child elements. The namespace is a fixed literal. POS,
 * VehAvailRQCore and VehAvailRQInfo are passed to context.serialize, so the serializers registered
 * for those types decide their shape.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rq

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class OTAVehAvailRateRQSerializer : JsonSerializer<OTAVehAvailRateRQ> {
    override fun serialize(
        src: OTAVehAvailRateRQ,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val rq = JsonObject()
        rq.add("@xmlns", context.serialize("http://www.opentravel.org/OTA/2003/05"))
        rq.add("@Version", context.serialize(src.version))
        rq.add("@Target", context.serialize(src.target))
        rq.add("@PrimaryLangID", context.serialize(src.primaryLangId))
        rq.add("POS", context.serialize(src.pos))
        rq.add("VehAvailRQCore", context.serialize(src.vehAvailRQCore))
        rq.add("VehAvailRQInfo", context.serialize(src.vehAvailRQInfo))
        return rq
    }
}

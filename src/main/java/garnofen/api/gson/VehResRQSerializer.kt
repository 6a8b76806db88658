/*
 * Serializes a VehicleReservationRQ with a fixed namespace plus the version, target and language
 * taken from the request. POS, core and info are left to the context, so whatever adapters the
 * Gson instance holds for those types shape their output.
 */
package garnofen.api.gson

import garnofen.api.booking.models.rq.VehicleReservationRQ
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class VehResRQSerializer : JsonSerializer<VehicleReservationRQ> {
    override fun serialize(src: VehicleReservationRQ, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {

        val json = JsonObject()

        json.add("@xmlns", context.serialize("http://www.opentravel.org/OTA/2003/05"))
        json.add("@Version", context.serialize(src.version))
        json.add("@Target", context.serialize(src.target))
        json.add("@PrimaryLangID", context.serialize(src.primaryLangID))
        // A null POS, core or info becomes JsonNull rather than being skipped.
        json.add("POS", context.serialize(src.pos))
        json.add("VehResRQCore", context.serialize(src.vehResRQCore))
        json.add("VehResRQInfo", context.serialize(src.vehResRQInfo))

        return json
    }
}

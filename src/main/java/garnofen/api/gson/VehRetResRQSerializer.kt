/*
 * Gson serializer that builds the JSON tree for a VehicleReservationLookupRQ in the OTA request
 * shape. The root carries the namespaces, Target, Version, PrimaryLangID and POS, then a
 * VehRetResRQCore that holds a UniqueID with the booking id and TPA_Extensions with the email and
 * authorisation. Nested objects are built by hand, while leaf values pass through
 * context.serialize, and keys come out in the order they are added.
 */
package garnofen.api.gson

import garnofen.api.booking.models.rq.VehicleReservationLookupRQ
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class VehRetResRQSerializer : JsonSerializer<VehicleReservationLookupRQ> {
    override fun serialize(src: VehicleReservationLookupRQ, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {

        val jsonObject = JsonObject()
        val vehRetResRQCoreObject = JsonObject()
        jsonObject.add("@xmlns",context.serialize("http://www.opentravel.org/OTA/2003/05"))
        jsonObject.add("@xmlns:xsi",context.serialize("http://www.w3.org/2001/XMLSchema-instance"))
        jsonObject.add("@Target",context.serialize(src.target) )
        jsonObject.add("@Version",context.serialize(src.version))
        jsonObject.add("@PrimaryLangID", context.serialize(src.primaryLangID))

        jsonObject.add("POS",context.serialize(src.pos))
        // The core object is attached while still empty. JsonObject keeps the reference, so the
        // children added below still appear in the output.
        jsonObject.add("VehRetResRQCore",vehRetResRQCoreObject)

        val uniqueIDObject = JsonObject()
        vehRetResRQCoreObject.add("UniqueID",uniqueIDObject)
        // The Type is the same constant on every request, and only the ID comes from src.
        uniqueIDObject.add("@Type", context.serialize("15"))
        uniqueIDObject.add("@ID",context.serialize(src.vehRetResRQCore.bookingId))

        val tpaExtObject = JsonObject()
        vehRetResRQCoreObject.add("TPA_Extensions",tpaExtObject)
        tpaExtObject.add("Email",context.serialize(src.vehRetResRQCore.email))
        tpaExtObject.add("Authorisation",context.serialize(src.vehRetResRQCore.authorisation))


        return jsonObject
    }
}

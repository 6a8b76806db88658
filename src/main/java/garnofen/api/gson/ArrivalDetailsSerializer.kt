/*
 * Writes the arrival transport as attributes. The transport code and flight number sit on the
 * element itself, and the airline's code sits inside a nested OperatingCompany element.
 */
package garnofen.api.gson

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import garnofen.api.booking.models.rq.ArrivalDetails
import java.lang.reflect.Type

class ArrivalDetailsSerializer : JsonSerializer<ArrivalDetails> {
    override fun serialize(src: ArrivalDetails, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val json = JsonObject()
        json.add("@TransportationCode", context.serialize(src.transportationCode))
        json.add("@Number", context.serialize(src.flightDetailNumber))
        // OperatingCompany is added even when the airline is null, as an object holding a JSON
        // null.
        val operatingCompany = JsonObject()
        operatingCompany.add("@Code", context.serialize(src.flightDetailAirline))
        json.add("OperatingCompany", operatingCompany)
        return json
    }
}

/*
 * Gson serializer for VehRentalCore. It writes the pickup and return times as attributes and
 * builds PickUpLocation and ReturnLocation children from the matching source fields. Each location
 * gets CodeContext and LocationCode attributes. Text content under "#text" is added only when that
 * location's context is GEO.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rq

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class VehRentalCoreSerializer : JsonSerializer<VehRentalCore> {
    override fun serialize(
        src: VehRentalCore,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val core = JsonObject()
        core.add("@PickUpDateTime", context.serialize(src.pickUpDateTime))
        core.add("@ReturnDateTime", context.serialize(src.returnDateTime))
        val pickup = JsonObject()
        pickup.add("@CodeContext", context.serialize(src.pickupCodeContext))
        pickup.add("@LocationCode", context.serialize(src.pickupLocationCode))
        // This is an exact, case-sensitive match: "GEO" adds pickUpText as the element text, while
        // "geo" or any other context omits it. The return location below follows the same rule.
        if(src.pickupCodeContext == "GEO")
            pickup.add("#text", context.serialize(src.pickUpText))
        val ret = JsonObject()
        ret.add("@CodeContext", context.serialize(src.returnCodeContext))
        ret.add("@LocationCode", context.serialize(src.returnLocationCode))
        if(src.returnCodeContext == "GEO")
            ret.add("#text", context.serialize(src.returnText))
        core.add("PickUpLocation", pickup)
        core.add("ReturnLocation", ret)
        return core
    }
}

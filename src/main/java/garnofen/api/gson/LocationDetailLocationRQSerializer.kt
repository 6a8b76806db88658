/*
 * Writes a location for a location-detail request as two attributes, its code context and location
 * code. Nulls are left to Gson's null setting.
 */
package garnofen.api.gson

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import garnofen.api.ota.common.locations.models.Location
import java.lang.reflect.Type

class LocationDetailLocationRQSerializer : JsonSerializer<Location> {
    override fun serialize(src: Location, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val json = JsonObject()
        json.add("@CodeContext", context.serialize(src.codeContext))
        json.add("@LocationCode", context.serialize(src.locationCode))
        return json
    }
}

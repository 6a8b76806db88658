/*
 * Serializes a location search criterion. Exact-match and importance type are always written,
 * followed by an optional PartialText block for free-text search and an optional RefPoint taken
 * from the IATA code.
 */
package garnofen.api.gson

import garnofen.api.ota.common.locations.models.VehLocSearchCriterion
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class VehLocSearchCriterionSerializer : JsonSerializer<VehLocSearchCriterion> {
    override fun serialize(src: VehLocSearchCriterion, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val json = JsonObject()
        json.add("@ExactMatch", context.serialize(src.exactMatch))
        json.add("@ImportanceType", context.serialize(src.importanceType))


        src.text?.let {
            // Null text and empty text both skip this block, and with it latitude and longitude,
            // which are written only inside PartialText. Sort, size and POI types are fixed
            // strings.
            if (it.length > 0) {
                val partialTextJson = JsonObject()
                partialTextJson.add("@Sort", context.serialize("1"))
                partialTextJson.add("@size", context.serialize("30"))
                partialTextJson.add("@POITypes", context.serialize("1,8"))
                partialTextJson.add("#text", context.serialize(src.text))

                partialTextJson.add("@Latitude", context.serialize(src.latitude))
                partialTextJson.add("@Longitude", context.serialize(src.longitude))

                json.add("PartialText", partialTextJson)
            }
        }


        src.iata?.let {
            // RefPoint is written as a plain string, not an object. For example, text "" with iata
            // "ABC" yields only @ExactMatch, @ImportanceType and RefPoint.
            if (it.length > 0) {
                json.add("RefPoint", context.serialize(it))
            }
        }


        return json
    }
}

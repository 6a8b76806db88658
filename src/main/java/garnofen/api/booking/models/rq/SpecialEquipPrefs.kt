/*
 * Wraps a list of special equipment preferences under the "SpecialEquipPref" key and also acts as
 * its own Gson serializer. Gson calls serialize only when an instance is registered as a type
 * adapter.
 */
package garnofen.api.booking.models.rq

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.lang.reflect.Type

class SpecialEquipPrefs : Serializable, JsonSerializer<SpecialEquipPrefs> {

    @Expose
    @SerializedName("SpecialEquipPref")
    var specialEquipPref: List<SpecialEquipPref>? = null


    constructor()

    constructor(specialEquipPrefs: List<SpecialEquipPref>) {
        this.specialEquipPref = specialEquipPrefs
    }

    /**
     * Reads only src, never the receiver's own list, so an empty instance can serve as the
     * registered serializer; a null list becomes JsonNull under the key.
     */
    override fun serialize(src: SpecialEquipPrefs, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {

        val result = JsonObject()

        result.add("SpecialEquipPref", context.serialize(src.specialEquipPref))

        return result

    }

}

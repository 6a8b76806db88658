package garnofen.api.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.Offer
import java.lang.reflect.Type

/**
 * Reads a response's special offers into one flat list: an array, a lone offer, or an object
 * holding its offers under "Offer" (one or many).
 */
class SpecialOffersSerializer : JsonDeserializer<List<Offer>> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): List<Offer> {
        val offers = if (json.isJsonObject && json.asJsonObject.has("Offer")) json.asJsonObject.get("Offer") else json
        return if (offers.isJsonArray) {
            offers.asJsonArray.map { context.deserialize<Offer>(it, Offer::class.java) }
        } else {
            listOf(context.deserialize(offers, Offer::class.java))
        }
    }
}

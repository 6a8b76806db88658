/*
 * Turns a CoveredTraveler into a JSON object with two nested objects. CoveredPerson carries the
 * relation under the @-prefixed key "@Relation", next to the given name and surname.
 * CitizenCountryName carries the traveller's code under "@Code".
 */
package garnofen.api.ota.rental.insuranceQuote.models.serializer

import garnofen.api.ota.rental.insuranceQuote.models.rq.CoveredTraveler
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Covered Traveller Serializer
 *
 * Serializer class for serializing Covered Traveller object to request body
 */
class CoveredTravellerSerializer : JsonSerializer<CoveredTraveler> {
    override fun serialize(src: CoveredTraveler, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val root = JsonObject()
        val coveredPerson: JsonObject = JsonObject()
        val citizenCountry: JsonObject = JsonObject()
        // Each value goes through the context, so a null field becomes a JSON null and any adapter
        // registered for its type is used.
        coveredPerson.add("@Relation", context.serialize(src.relation))
        coveredPerson.add("GivenName", context.serialize(src.givenName))
        coveredPerson.add("Surname", context.serialize(src.surname))
        root.add("CoveredPerson", coveredPerson)
        citizenCountry.add("@Code", context.serialize(src.code))
        root.add("CitizenCountryName", citizenCountry)
        return root
    }
}

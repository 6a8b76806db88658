/*
 * Gson writer that gives each Destination as {"CountryName": {"@Code": code}}.
 */
package garnofen.api.ota.rental.insuranceQuote.models.serializer

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import garnofen.api.ota.rental.insuranceQuote.models.rq.Destination
import java.lang.reflect.Type

class DestinationSerializer : JsonSerializer<Destination> {
    override fun serialize(src: Destination, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val root = JsonObject()
        val countryName = JsonObject()
        // A null countryCode is still added, as JsonNull, so CountryName is always present; "ES"
        // gives {"CountryName":{"@Code":"ES"}}.
        countryName.add("@Code", context.serialize(src.countryCode))
        root.add("CountryName", countryName)
        return root
    }
}

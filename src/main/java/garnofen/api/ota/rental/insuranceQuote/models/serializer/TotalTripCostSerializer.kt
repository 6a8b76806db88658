/*
 * Gson writer that gives a TotalTripCost as one object with two "@"-prefixed keys.
 */
package garnofen.api.ota.rental.insuranceQuote.models.serializer

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import garnofen.api.ota.rental.insuranceQuote.models.rq.TotalTripCost
import java.lang.reflect.Type

class TotalTripCostSerializer : JsonSerializer<TotalTripCost> {
    override fun serialize(src: TotalTripCost, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val root = JsonObject()
        // The amount stays a string, so "123.45" with "EUR" gives
        // {"@Amount":"123.45","@CurrencyCode":"EUR"}; nulls become JsonNull.
        root.add("@Amount", context.serialize(src.amount))
        root.add("@CurrencyCode", context.serialize(src.currencyCode))
        return root
    }
}

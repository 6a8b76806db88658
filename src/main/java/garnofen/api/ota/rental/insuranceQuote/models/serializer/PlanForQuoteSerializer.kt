/*
 * Writes a PlanForQuoteRQ as a JSON object with "@PlanID", "@Type" and a CoveredTravelers entry.
 * The coverage detail and the customer are passed to the context for serializing.
 */
package garnofen.api.ota.rental.insuranceQuote.models.serializer

import garnofen.api.ota.rental.insuranceQuote.models.rq.PlanForQuoteRQ
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Plan For Quote Serializer
 *
 * Serializer class for serializing Plan For Quote object to request body
 */
class PlanForQuoteSerializer : JsonSerializer<PlanForQuoteRQ> {
    override fun serialize(src: PlanForQuoteRQ, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val root = JsonObject()
        root.add("@PlanID", context.serialize(src.planID))
        root.add("@Type", context.serialize(src.type))
        val coveredTravelersObject: JsonObject = JsonObject()
        // Starts as the wrapper object and is swapped for the serialized list unless there is
        // exactly one traveller: one gives {"CoveredTraveler": {...}}, while three give an array
        // of three.
        var coveredTravelers:JsonElement = coveredTravelersObject
        if (src.coveredTravelers.size == 1) {
            coveredTravelersObject.add("CoveredTraveler", context.serialize(src.coveredTravelers[0]))
        } else {
            coveredTravelers = context.serialize(src.coveredTravelers)
        }
        root.add("CoveredTravelers", coveredTravelers)
        // Added after CoveredTravelers, so the keys keep this order in the output.
        root.add("InsCoverageDetail", context.serialize(src.insCoverageDetail))
        root.add("InsuranceCustomer", context.serialize(src.insuranceCustomer))
        return root
    }
}

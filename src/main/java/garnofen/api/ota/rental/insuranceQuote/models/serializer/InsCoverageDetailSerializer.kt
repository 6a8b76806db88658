/*
 * Writes an InsCoverageDetail as a JSON object with "@Type", TotalTripCost and a CoveredTrips
 * entry. CoveredTrips is shaped like the destinations in the trip serializer: a wrapper object for
 * one trip, otherwise the list itself.
 */
package garnofen.api.ota.rental.insuranceQuote.models.serializer

import garnofen.api.ota.rental.insuranceQuote.models.rq.InsCoverageDetail
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Ins Coverage Detail Serializer
 *
 * Serializer class for serializing Ins Coverage Detail object to request body
 */
class InsCoverageDetailSerializer : JsonSerializer<InsCoverageDetail> {
    override fun serialize(src: InsCoverageDetail, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val root = JsonObject()
        root.add("@Type", context.serialize(src.type))
        root.add("TotalTripCost", context.serialize(src.totalTripCost))
        val coveredTripsObject: JsonObject = JsonObject()
        // The null check comes first, so a missing list skips the size read and falls to the else
        // branch, where serializing null gives a JSON null, while an empty list gives [].
        if ((null != src.coveredTrips) && (src.coveredTrips.size == 1)) {
            coveredTripsObject.add("CoveredTrip", context.serialize(src.coveredTrips[0]))
            root.add("CoveredTrips", coveredTripsObject)
        } else {
            root.add("CoveredTrips", context.serialize(src.coveredTrips))
        }
        return root
    }
}

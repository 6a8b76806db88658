/*
 * Serializes a LoyaltyAccountRequest. After the header and POS it nests the unique id and customer
 * loyalty details under ReadRequests, then LoyaltyAccountReadRequest, building both wrapper
 * objects by hand instead of serializing readRequests as a whole.
 */
package garnofen.api.gson

import garnofen.api.ota.common.loyalty.LoyaltyAccountRequest
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class LoyaltyAccountSerializer : JsonSerializer<LoyaltyAccountRequest> {
    override fun serialize(src: LoyaltyAccountRequest, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {

        // OTA version 2003-05
        val root = getRequestHeader("http://www.opentravel.org/OTA/2003/05", src.target, src.primaryLanguageId, context)
        root.add("POS", context.serialize(src.pos))

        val loyaltyReadRequest = JsonObject()
        // Only these two fields of the read request are written; any other field on it is left out
        // of the output.
        loyaltyReadRequest.add("UniqueID", context.serialize(src.readRequests.loyaltyAccountReadRequest.uniqueID))
        loyaltyReadRequest.add("CustLoyalty", context.serialize(src.readRequests.loyaltyAccountReadRequest.customerLoyaltyDetails))

        val readRequest = JsonObject()
        readRequest.add("LoyaltyAccountReadRequest", loyaltyReadRequest)
        // Serializing a JsonObject through the context yields an equal tree, so ReadRequests
        // becomes {"LoyaltyAccountReadRequest": {"UniqueID": …, "CustLoyalty": …}}.
        root.add("ReadRequests", context.serialize(readRequest))

        return root
    }
}

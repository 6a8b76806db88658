/*
 * Builds the POS JSON for a Pos. The first entry of the Source array is always the point of sale,
 * carrying user id, currency and country plus a RequestorID made of type, client id and id
 * context. Up to three more Source entries follow, in the order orderID, customerId, engineLoadId.
 * Each one is a RequestorID that reuses the same type and has a fixed ID_Context, and it is added
 * only when that id is non-null and non-empty.
 */
package garnofen.api.gson

import garnofen.api.common.rq.Pos
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class POSSerializer : JsonSerializer<Pos>
{
    override fun serialize(src: Pos, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {

        val pos = JsonObject()
        val source = JsonArray()
        // The array is attached before it is filled; JSON elements are added by reference, so
        // later additions still appear in pos.
        pos.add("Source", source)

        val PointOfSale = JsonObject()
        source.add(PointOfSale)

        PointOfSale.add("@ERSP_UserID", context.serialize(src.erspUserID))
        PointOfSale.add("@ISOCurrency", context.serialize(src.isoCurrency))
        PointOfSale.add("@ISOCountry", context.serialize(src.isoCountry))

        val content = JsonObject()
        PointOfSale.add("RequestorID", content)

        content.add("@Type", context.serialize(src.type))
        content.add("@ID", context.serialize(src.clientId))
        content.add("@ID_Context", context.serialize(src.idContext))

        // Internal ids that are set go into POS as extra sources
        if (!(src.orderID?.isNullOrEmpty() ?: true)) {
            val orderId = JsonObject()
            val orderIdRequestorID = JsonObject()
            source.add(orderId)
            orderId.add("RequestorID", orderIdRequestorID)
            orderIdRequestorID.add("@Type", context.serialize(src.type))
            orderIdRequestorID.add("@ID", context.serialize(src.orderID))
            orderIdRequestorID.add("@ID_Context", context.serialize("ORDERID"))
        }
        if (!(src.customerId?.isNullOrEmpty() ?: true)) {
            val customerId = JsonObject()
            val customerIdRequestorID = JsonObject()
            source.add(customerId)
            customerId.add("RequestorID", customerIdRequestorID)
            customerIdRequestorID.add("@Type", context.serialize(src.type))
            customerIdRequestorID.add("@ID", context.serialize(src.customerId))
            customerIdRequestorID.add("@ID_Context", context.serialize("CUSTOMERID"))
        }
        if (!(src.engineLoadId?.isNullOrEmpty() ?: true)) {
            val locations = JsonObject()
            val locationsRequestorID = JsonObject()
            locationsRequestorID.add("@Type", context.serialize(src.type))
            locationsRequestorID.add("@ID", context.serialize(src.engineLoadId))
            locationsRequestorID.add("@ID_Context", context.serialize("ENGINELOADID"))
            locations.add("RequestorID", locationsRequestorID)
            // This entry is attached after its fields are set; the output is the same as attaching
            // it first.
            source.add(locations)
        }
        return pos
    }
}

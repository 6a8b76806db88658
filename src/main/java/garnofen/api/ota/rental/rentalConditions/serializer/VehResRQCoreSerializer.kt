/*
 * Serializes a VehResRQCore into a Gson JsonObject. Status and VehRentalCore are placed at the top
 * level, and the customer primary code sits three levels deep under Customer, Primary and
 * CitizenCountryName.
 */
package garnofen.api.ota.rental.rentalConditions.serializer

import garnofen.api.ota.rental.rentalConditions.rq.VehResRQCore
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

internal class VehResRQCoreSerializer : JsonSerializer<VehResRQCore> {
    override fun serialize(
        src: VehResRQCore?,
        typeOfSrc: Type?,
        context: JsonSerializationContext
    ): JsonElement {
        val vehResRQCore = JsonObject()

        val customer = JsonObject()
        val rentalCore = JsonObject()
        val primaryCode = JsonObject()

        vehResRQCore.add("@Status", context.serialize(src?.status))
        vehResRQCore.add("VehRentalCore", context.serialize(src?.vehRentalCore))
        vehResRQCore.add("Customer", customer)
        customer.add("Primary", rentalCore)
        rentalCore.add("CitizenCountryName", primaryCode)
        // Parents take their child objects before the children are filled. Gson's add keeps the
        // reference, so the finished tree still holds "@Code".
        primaryCode.add("@Code", context.serialize(src?.customerPrimaryCode))

        return vehResRQCore
    }
}

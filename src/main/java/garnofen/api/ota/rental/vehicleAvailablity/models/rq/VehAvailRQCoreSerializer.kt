/*
 * Gson serializer for VehAvailRQCore. It writes Status, delegates VehRentalCore to the context,
 * and nests the driver age as the single attribute of DriverType. It adds RateQualifier only when
 * a usable promotion code exists.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rq

import garnofen.external.type.CTPromotionCodeType

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class VehAvailRQCoreSerializer : JsonSerializer<VehAvailRQCore> {
    /**
     * Only the WithCodeType variant yields a code, and that code is trimmed. Any other variant
     * gives null. A whitespace-only code becomes an empty string, which the blank check below then
     * rejects.
     */
    private fun VehAvailRQCore.extractPromotionCode() = when (val code = promotionCodeType) {
        is CTPromotionCodeType.WithCodeType -> code.promotionCode.trim()
        else -> null
    }

    override fun serialize(
        src: VehAvailRQCore,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val core = JsonObject()
        core.add("@Status", context.serialize(src.status))
        core.add("VehRentalCore", context.serialize(src.vehRentalCore))

        // DriverType is always added, whatever the age value, and Age is its only attribute.
        val driverType = JsonObject()
        driverType.add("@Age", context.serialize(src.age))
        core.add("DriverType", driverType)

        val promotionCode = src.extractPromotionCode()
        // Don't include RateQualifier if PromotionCode is missing or blank
        if (!promotionCode.isNullOrBlank()) {
            val rateQualifier = JsonObject()
            rateQualifier.add("@PromotionCode", context.serialize(promotionCode))
            core.add("RateQualifier", rateQualifier)
        }

        return core
    }
}

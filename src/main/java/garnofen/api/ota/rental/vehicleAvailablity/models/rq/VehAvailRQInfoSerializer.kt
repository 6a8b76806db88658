/*
 * Gson serializer for VehAvailRQInfo. It nests the citizen country code, optional loyalty data and
 * optional supplier benefits under Customer > Primary, then adds request-level extensions. Loyalty
 * JSON is built by LoyaltyRequestBuilder rather than by the context. The extension fields are
 * copied into a TPA_Extensions instance that the context serializes.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rq

import garnofen.api.common.rq.TPA_Extensions
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class VehAvailRQInfoSerializer : JsonSerializer<VehAvailRQInfo> {
    override fun serialize(
        src: VehAvailRQInfo,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val info = JsonObject()

        info.add("@PassengerQty", context.serialize(src.passengerQuantity))

        val customer = JsonObject()
        val primary = JsonObject()
        val citizenCountryName = JsonObject()
        citizenCountryName.add("@Code", context.serialize(src.code))
        primary.add("CitizenCountryName", citizenCountryName)

        // CustLoyalty is added only when the builder returns a non-null element.
        LoyaltyRequestBuilder.toRequestObject(context, src.customerLoyaltyRQ)?.let {
            primary.add("CustLoyalty", it)
        }

        // Benefits are skipped when the list is null or empty. Otherwise they are wrapped as
        // TPA_Extensions > Benefits > Benefit under Primary, with the intermediate object also
        // passed through context.serialize.
        src.supplierBenefitsApplied?.takeIf { it.isNotEmpty() }?.let {
            primary.add("TPA_Extensions", JsonObject().apply { this.add("Benefits", context.serialize(JsonObject().apply { this.add("Benefit", context.serialize(src.supplierBenefitsApplied)) })) })
        }

        customer.add("Primary", primary)
        info.add("Customer", customer)

        // This TPA_Extensions sits on the info object and is separate from the benefits one under
        // Primary. Each field is copied unchanged from src.
        info.add(
            "TPA_Extensions", context.serialize(
                TPA_Extensions(
                    name = src.name,
                    engineName = src.engineName,
                    showBaseCost = src.showBaseCost,
                    geoRadius = src.geoRadius,
                    refId = src.refId,
                    accountId = src.accountId,
                    visitorId = src.visitorId,
                    engine = src.engine,
                    svn = src.svn,
                    device = src.device,
                    partnerData = src.partnerData,
                )
            )
        )

        return info
    }
}

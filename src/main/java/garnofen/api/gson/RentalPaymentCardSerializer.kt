/*
 * Turns a RentalPaymentCard into a nested JSON tree with these parts in order: card code and
 * expiry as @-keys, the holder name, the card number, the series code, the 3-D Secure gateway and
 * results, and the TPA extensions version. Each nested object is created whether or not its source
 * part exists. Values are read through safe calls, so a missing part gives an object holding only
 * nulls rather than an exception.
 */
package garnofen.api.gson

import garnofen.api.booking.models.rq.RentalPaymentCard
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class RentalPaymentCardSerializer : JsonSerializer<RentalPaymentCard> {
    override fun serialize(src: RentalPaymentCard, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {

        val json = JsonObject()
        json.add("@CardCode", context.serialize(src.cardCode))
        json.add("@ExpireDate", context.serialize(src.expireDate))
        json.add("CardHolderName", context.serialize(src.cardHolderName))


        // The child is attached before it is filled. This still works because JsonObject keeps the
        // reference, so later adds to the child appear in the output.
        val cardNumberJson = JsonObject()
        json.add("CardNumber", cardNumberJson)
        cardNumberJson.add("PlainText", context.serialize(src.cardNumber?.plainText))

        val seriesCodeJson = JsonObject()
        json.add("SeriesCode", seriesCodeJson)
        seriesCodeJson.add("PlainText", context.serialize(src.seriesCode?.plainText))


        val threeDsJson = JsonObject()
        json.add("ThreeDomainSecurity", threeDsJson)

        val gatewayJson = JsonObject()
        threeDsJson.add("Gateway", gatewayJson)
        gatewayJson.add("@ECI", context.serialize(src.threeDomainSecurity?.gateWay?.eci))

        val resultsJson = JsonObject()
        resultsJson.add("@CAVV", context.serialize(src.threeDomainSecurity?.results?.cavv))
        resultsJson.add("@TransactionID", context.serialize(src.threeDomainSecurity?.results?.transactionId))
        resultsJson.add("@XID", context.serialize(src.threeDomainSecurity?.results?.xid))
        // Results is attached after Gateway, and JsonObject keeps insertion order, so Results
        // always follows Gateway.
        threeDsJson.add("Results", resultsJson)


        val tpaJson = JsonObject()
        json.add("TPA_Extensions", tpaJson)
        tpaJson.add("ThreeDsVersion", context.serialize(src.tpaExtensions?.threeDSVersion))


        return json
    }
}

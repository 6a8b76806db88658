/*
 * Serializes the top-level insurance quote request. The root object comes from getRequestHeader,
 * given the OTA namespace, target and primary language, and the POS and PlanForQuoteRQ children
 * are added to it through the context.
 */
package garnofen.api.ota.rental.insuranceQuote.models.serializer

import garnofen.api.gson.getRequestHeader
import garnofen.api.ota.rental.insuranceQuote.models.rq.InsuranceQuoteRQ
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class InsuranceQuoteSerializer : JsonSerializer<InsuranceQuoteRQ> {
    override fun serialize(src: InsuranceQuoteRQ, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val root = getRequestHeader(NAMESPACE, src.target, src.primaryLangID, context)
        root.add("POS", context.serialize(src.pos))
        root.add("PlanForQuoteRQ", context.serialize(src.planForQuoteRQ))
        return root
    }

    companion object {
        /**
         * This namespace is handed to the header helper for every request.
         */
        private const val NAMESPACE = "http://www.opentravel.org/OTA/2003/05"
    }

}

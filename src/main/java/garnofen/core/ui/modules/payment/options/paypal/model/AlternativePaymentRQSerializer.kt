/*
 * A Gson serializer that writes the request's attributes under "@"-prefixed keys and its POS and
 * PaymentAction as nested objects through the context.
 */
package garnofen.core.ui.modules.payment.options.paypal.model

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class AlternativePaymentRQSerializer : JsonSerializer<AlternativePaymentRQ> {
    override fun serialize(src: AlternativePaymentRQ, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonObject().apply {
            // xmlns and version are the fixed values in AlternativePaymentRQ. The keys appear in
            // the order they are added.
            add("@xmlns", context.serialize(src.xmlns))
            add("@Version", context.serialize(src.version))
            add("@Target", context.serialize(src.target))
            add("@PrimaryLangID", context.serialize(src.primaryLangID))
            add("POS", context.serialize(src.pos))
            add("PaymentAction", context.serialize(src.paymentAction))
        }
}

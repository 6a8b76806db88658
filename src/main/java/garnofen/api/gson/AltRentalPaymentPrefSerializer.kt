/*
 * Writes the alternative payment preference under key names taken from the payment module's
 * constants: the payment type, then the PayPal merchant and transaction ids, then the Google
 * token. All three payment keys are added to the object, whichever payment the type names.
 */
package garnofen.api.gson

import garnofen.api.booking.models.rq.AltRentalPaymentPref
import garnofen.core.ui.modules.payment.options.ConstantsKt
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class AltRentalPaymentPrefSerializer : JsonSerializer<AltRentalPaymentPref> {
    override fun serialize(src: AltRentalPaymentPref, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val json = JsonObject()
        json.add(ConstantsKt.ALTERNATIVE_PAYMENT_TYPE, context.serialize(src.type))
        // Null members (the other payment's keys) are left out when written.
        json.add(ConstantsKt.PAYPAL_MERCHANT_ID, context.serialize(src.merchantReference))
        json.add(ConstantsKt.PAYPAL_TRANSACTION_ID, context.serialize(src.transactionId))
        json.add(ConstantsKt.GOOGLE_TOKEN, context.serialize(src.token))
        return json
    }
}

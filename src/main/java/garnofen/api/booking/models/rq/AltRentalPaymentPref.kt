package garnofen.api.booking.models.rq

import java.io.Serializable

/**
 * Alternative payment preference carried by TPAExtensionsWithAlternativePayment: the payment type
 * (PAYPAL, GOOGLE_PAY), PayPal's merchant reference and transaction id, or Google Pay's token.
 */
class AltRentalPaymentPref(
    val type: String,
    val merchantReference: String? = null,
    val transactionId: String? = null,
    val token: String? = null
) : Serializable

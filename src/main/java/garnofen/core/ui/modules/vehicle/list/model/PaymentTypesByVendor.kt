package garnofen.core.ui.modules.vehicle.list.model

/**
 * A payment type a supplier takes, from the availability answer: a card, or an alternative
 * payment (Google Pay, PayPal) with its merchant details.
 */
sealed class PaymentTypesByVendor {
    abstract val vendorCode: String
    abstract val paymentCode: String

    data class CardPaymentType(
        override val vendorCode: String,
        override val paymentCode: String
    ) : PaymentTypesByVendor()

    data class AlternativePaymentType(
        override val vendorCode: String,
        override val paymentCode: String,
        val merchantId: String,
        val currency: String,
        val descriptor: String
    ) : PaymentTypesByVendor()
}

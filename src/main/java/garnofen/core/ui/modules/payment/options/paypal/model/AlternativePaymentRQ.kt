package garnofen.core.ui.modules.payment.options.paypal.model

import garnofen.api.common.rq.Pos

/**
 * CT_AlternativePaymentRQ, written by AlternativePaymentRQSerializer: asks for an alternative
 * payment of the basket.
 */
class AlternativePaymentRQ(
    val target: String,
    val primaryLangID: String,
    val pos: Pos,
    val paymentAction: PaymentAction
) {
    val xmlns: String = "http://www.opentravel.org/OTA/2003/05"
    val version: String = "1.005"
}

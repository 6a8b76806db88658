/*
 * A booking request's payment card, with its expiry, holder, 3-D Secure data and extensions. The
 * cardType and plainText arguments are kept as cardCode and cardNumber.
 */
package garnofen.api.booking.models.rq

import java.io.Serializable

class RentalPaymentCard(
    cardType: String?,
    val expireDate: String?,
    val cardHolderName: String?,
    plainText: PlainTextContainer?,
    val seriesCode: PlainTextContainer?,
    val threeDomainSecurity: ThreeDomainSecurity?,
    val tpaExtensions: TPA_Extensions?
) : Serializable {
    val cardCode: String? = cardType
    val cardNumber: PlainTextContainer? = plainText
}

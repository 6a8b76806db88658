package garnofen.api.booking.models.rq

import java.io.Serializable

/**
 * Alternative payment preference carried by TPAExtensionsWithAlternativePayment; nothing builds
 * one yet.
 */
class AltRentalPaymentPref : Serializable

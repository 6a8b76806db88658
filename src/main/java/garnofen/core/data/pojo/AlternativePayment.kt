package garnofen.core.data.pojo

import garnofen.core.ui.modules.payment.options.PaymentMethodType

/**
 * What an alternative payment (PayPal, Google Pay) is asked for: the method, the driver, the car
 * and insurance amounts and the SDK settings for the return links.
 */
data class AlternativePayment(
    val paymentMethodType: PaymentMethodType,
    val passengerDetails: PassengerDetails,
    val carRentalPrice: String,
    val insurancePrice: String?,
    val currency: String,
    val engineSettings: EngineSettings
)

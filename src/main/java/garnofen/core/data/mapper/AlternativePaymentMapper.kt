/*
 * Turns an AlternativePayment into the AlternativePaymentRQ sent to the alternative payment
 * service. toAlternativePaymentRequest is the only public entry point, and it fills the request
 * from engineSettings. The private helpers build the nested customer, amounts and two return URLs.
 * target and urlDomain both branch on the same environment string, so a "PRODUCTION" setting gives
 * both a production target and a production domain, and any other value gives the test pair.
 */
package garnofen.core.data.mapper

import garnofen.api.common.rq.Pos
import garnofen.core.data.pojo.AlternativePayment
import garnofen.core.data.pojo.CitizenCountryName
import garnofen.core.data.pojo.EngineSettings
import garnofen.core.data.pojo.PassengerDetails
import garnofen.core.ui.modules.payment.options.PaymentMethodType
import garnofen.core.ui.modules.payment.options.paypal.model.AlternativePaymentRQ
import garnofen.core.ui.modules.payment.options.paypal.model.PaymentAction
import garnofen.core.ui.modules.payment.options.paypal.model.PaymentAmount
import garnofen.core.ui.modules.payment.options.paypal.model.PaymentAmounts
import garnofen.core.ui.modules.payment.options.paypal.model.PaymentCustomer
import garnofen.core.ui.modules.payment.options.paypal.model.PaymentMethod
import garnofen.core.ui.modules.payment.options.paypal.model.PrimaryPaymentCustomer
import garnofen.core.ui.modules.payment.options.paypal.model.TransactionStatus
import garnofen.core.utils.extensions.replacePlaceholders

object AlternativePaymentMapper {

    /**
     * Builds the payer from PassengerDetails, with name and surname wrapped in
     * PrimaryPaymentCustomer and the country code wrapped in CitizenCountryName.
     */
    private fun customer(details: PassengerDetails) =
        PaymentCustomer(
            PrimaryPaymentCustomer(details.passengerName, details.passengerSurname),
            details.passengerEmail,
            CitizenCountryName(details.passengerCountryCode)
        )

    /**
     * Makes two return URLs that differ only in status: one with AUTHORISED and one with CANCEL.
     * Both use the same method type and engine settings.
     */
    private fun paymentMethod(payment: AlternativePayment) =
        PaymentMethod(
            payment.paymentMethodType.name,
            customer(payment.passengerDetails),
            paymentsAmounts(payment.insurancePrice, payment.carRentalPrice, payment.currency),
            url(payment.paymentMethodType, TransactionStatus.AUTHORISED, payment.engineSettings),
            url(payment.paymentMethodType, TransactionStatus.CANCEL, payment.engineSettings)
        )

    /**
     * The car rental amount always comes first in the list, tagged "CAR_RENTAL".
     */
    private fun paymentsAmounts(insurancePrice: String?, carRentalPrice: String, currency: String): PaymentAmounts =
        PaymentAmounts(
            arrayListOf<PaymentAmount>(
                PaymentAmount(carRentalPrice, currency, "CAR_RENTAL")
            ).apply {
                // An insurance entry is added only when insurancePrice is non-null, so a null
                // price gives a one-element list. An empty string is still added.
                insurancePrice?.let {
                    add(PaymentAmount(it, currency, "INSURANCE"))
                }
            }
        )

    /**
     * Only the exact value "PRODUCTION" maps to "Production"; null, lowercase or any other value
     * maps to "Test".
     */
    private fun target(environment: String?) =
        when (environment) {
            "PRODUCTION" -> "Production"
            else -> "Test"
        }

    /**
     * replacePlaceholders is called on the path template only, because the method call binds
     * tighter than the +. The domain is therefore joined unchanged. Each literal ${...} token is
     * paired in the map with its value from type, settings or status.
     */
    private fun url(
        type: PaymentMethodType,
        status: TransactionStatus,
        settings: EngineSettings
    ) =
        urlDomain(settings.environment) +
                "/ota/apg?paymentType=\${type}&engineLoadId=\${x}&customerId=\${y}&action=\${z}&url=link://ct-android/params?ALTPAYPLACEHOLDER".replacePlaceholders(
                    mapOf(
                        "\${type}" to type.name,
                        "\${x}" to settings.engineLoadId,
                        "\${y}" to settings.customerId,
                        "\${z}" to status.status
                    )
                )

    /**
     * Keyed on the same strings as target, so the request target and the URL domain stay matched.
     */
    private fun urlDomain(environment: String?) =
        when (environment) {
            "PRODUCTION" -> "https://payments.example"
            else -> "https://payments-dev.example"
        }

    fun toAlternativePaymentRequest(alternativePayment: AlternativePayment) =
        AlternativePaymentRQ(
            target(alternativePayment.engineSettings.environment),
            alternativePayment.engineSettings.language,
            Pos(
                customerId = alternativePayment.engineSettings.customerId,
                clientId = alternativePayment.engineSettings.clientId
            ),
            PaymentAction(paymentMethod = paymentMethod(alternativePayment))
        )

}

/*
 * Builds the session's vehicle reservation request in two shapes from the factory methods of
 * RequestObjectModule, reading SessionData again on every call. paymentRequest gives a
 * PayloadRequest that never carries an alternative payment. vehicleReservationRQ gives a
 * VehicleReservationRQ that may carry one and also holds the engine. Both use pos(),
 * vehResRQCore() and vehResRQInfo(), so a change to one of those parts reaches both requests.
 * Nothing is cached between calls except the module instance.
 */
package garnofen.core.ui.modules.payment.model

import garnofen.api.ContestantsKt.getWINDOW
import garnofen.api.booking.models.rq.AltRentalPaymentPref
import garnofen.api.booking.models.rq.PayloadRequest
import garnofen.api.booking.models.rq.TPAExtensionsInterface
import garnofen.api.booking.models.rq.TPAExtensionsWithAlternativePayment
import garnofen.api.booking.models.rq.VehResRQCore
import garnofen.api.booking.models.rq.VehResRQInfo
import garnofen.api.booking.models.rq.VehicleReservationRQ
import garnofen.core.data.scope.Engine
import garnofen.core.data.session.SessionData
import garnofen.core.di.providers.api.RequestObjectModule
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder
import javax.inject.Inject
import javax.inject.Named

/**
 * Builds the OTA_VehResRQ of the current session from the same parts as the app graph's
 * reservation request (RequestObjectModule): the in-path payload, or the request the payment API
 * books with.
 */
class PaymentRequest @Inject constructor(
    private val sessionData: SessionData,
    @Named("ClientId") private val clientId: String,
    @Named("ApiTarget") private val target: String,
    @Named("OrderId") private val orderId: String?,
    private val engine: Engine,
    @Named("EngineType") private val engineType: String,
    @Named("AccountId") private val accountId: String,
    @Named("VisitorId") private val visitorId: String,
    @Named("localeLanguage") private val localeLanguage: String,
    private val loyaltyRequestBuilder: LoyaltyRequestBuilder
) {
    /**
     * A plain instance created here and used only as a factory for the request parts, not through
     * injection.
     */
    private val parts = RequestObjectModule()

    /**
     * The order id may be null. The POS is rebuilt on each call from the current session settings.
     */
    private fun pos() = parts.providesPos(sessionData.settings(), clientId, orderId, engine)

    /**
     * The primary driver and every other part of the core come from the one rental core read
     * below, so they all describe the same rental even if the session changes between calls.
     */
    private fun vehResRQCore(): VehResRQCore {
        val rentalCore = sessionData.rentalCore()
        val primary = parts.providesPrimary(
            sessionData.passenger(), sessionData.settings(), engineType, rentalCore, loyaltyRequestBuilder
        )
        return parts.providesVehResRQCore(
            parts.provideVehRentalCore(rentalCore),
            parts.providesCustomer(primary),
            parts.provideDriverType(rentalCore),
            parts.providesSpecialEquipPrefs(sessionData.extras()),
            parts.providesRateQualifier(rentalCore)
        )
    }

    /**
     * Without an alternative payment, the module's extensions get the rental core. With one,
     * TPAExtensionsWithAlternativePayment gets getWINDOW() and the payment preference instead of
     * the rental core.
     */
    private fun tpaExtensions(altRentalPaymentPref: AltRentalPaymentPref?): TPAExtensionsInterface {
        val insuranceReference = parts.providesInsuranceReference(sessionData.insurance())
        return if (altRentalPaymentPref == null) {
            parts.providesTPAExtensions(insuranceReference, accountId, visitorId, engine, sessionData.rentalCore())
        } else {
            TPAExtensionsWithAlternativePayment(getWINDOW(), insuranceReference, accountId, visitorId, engine, altRentalPaymentPref)
        }
    }

    /**
     * The card preference goes with the request only when something is paid now (fullPayment).
     */
    private fun vehResRQInfo(fullPayment: Boolean, altRentalPaymentPref: AltRentalPaymentPref?) = VehResRQInfo(
        "1",
        parts.providesArrivalDetails(sessionData.passenger()),
        parts.providesRentalPaymentPref(parts.providesPaymentCard(engineType)),
        parts.providesReference(sessionData.transport()),
        tpaExtensions(altRentalPaymentPref),
        fullPayment && altRentalPaymentPref == null
    )

    /**
     * Always passes null as the alternative payment, so the card preference flag equals
     * fullPayment and the plain extensions are used. It sets the OTA namespace and version 3.000.
     */
    fun paymentRequest(fullPayment: Boolean) = PayloadRequest(
        xmlns = "http://www.opentravel.org/OTA/2003/05",
        version = "3.000",
        target = target,
        primaryLangID = localeLanguage,
        pos = pos(),
        vehResRQCore = vehResRQCore(),
        vehResRQInfo = vehResRQInfo(fullPayment, null)
    )

    /**
     * When altRentalPaymentPref is set, the card flag becomes false even if fullPayment is true: a
     * PayPal booking with fullPayment true sends false. Unlike paymentRequest, this request
     * carries the engine and has no xmlns field.
     */
    fun vehicleReservationRQ(fullPayment: Boolean, altRentalPaymentPref: AltRentalPaymentPref? = null) =
        VehicleReservationRQ(
            version = "3.000",
            target = target,
            languageCode = localeLanguage,
            pos = pos(),
            vehResRQCore = vehResRQCore(),
            vehResRQInfo = vehResRQInfo(fullPayment, altRentalPaymentPref),
            engine = engine
        )
}

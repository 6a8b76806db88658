/*
 * Builds the rental conditions request from the session on each call to build, so it reflects the
 * session's car, trip and settings at that moment. The injected client id, engine, language and
 * target fill the point-of-sale and header fields.
 */
package garnofen.core.ui.modules.termsAndConditions.list.repository

import garnofen.api.ota.rental.rentalConditions.rq.Reference
import garnofen.api.ota.rental.rentalConditions.rq.RentalConditionsRQ
import garnofen.api.ota.rental.rentalConditions.rq.VehResRQCore
import garnofen.api.ota.rental.rentalConditions.rq.VehResRQInfo
import garnofen.core.data.scope.Engine
import garnofen.core.data.session.SessionData
import garnofen.core.di.providers.api.RequestObjectModule
import javax.inject.Inject
import javax.inject.Named

/**
 * CT_RentalConditionsRQ for the car in the session: its reference, the trip's dates and places and
 * the country of residence.
 */
class TermsAndConditionsRequestBuilder @Inject constructor(
    private val sessionData: SessionData,
    @Named("ClientId") private val clientId: String,
    @Named("localeLanguage") private val localeLanguage: String,
    private val engine: Engine,
    @Named("PaymentTarget") private val paymentTarget: String
) {
    fun build(): RentalConditionsRQ {
        // A fresh RequestObjectModule is made on each call and used only for its pos and rental
        // core builders.
        val parts = RequestObjectModule()
        val settings = sessionData.settings()
        // With no rental item in the session the reference is null, and the request is still built
        // with a null id and url.
        val reference = sessionData.transport().rentalItem()?.reference
        return RentalConditionsRQ(
            version = "3.000",
            target = paymentTarget,
            primaryLangId = localeLanguage,
            pos = parts.providesPos(settings, clientId, null, engine),
            vehResRQCore = VehResRQCore("All", parts.provideVehRentalCore(sessionData.rentalCore()), settings.country),
            vehResRQInfo = VehResRQInfo(Reference("16", reference?.id, "GARNOFEN", reference?.url))
        )
    }
}

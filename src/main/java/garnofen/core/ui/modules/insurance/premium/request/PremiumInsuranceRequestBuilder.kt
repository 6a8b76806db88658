/*
 * Assembles an InsuranceQuoteRQ from the session and from injected client, target, order, engine
 * and language values. Each call to insuranceQuoteRQ runs every private builder again, so nothing
 * is cached between requests. Every rental-item read is null-safe, so a request built with no
 * selected car carries null price, currency and reference fields instead of failing.
 */
package garnofen.core.ui.modules.insurance.premium.request

import garnofen.api.common.rq.Pos
import garnofen.api.ota.rental.insuranceQuote.models.rq.CoveredTraveler
import garnofen.api.ota.rental.insuranceQuote.models.rq.CoveredTrip
import garnofen.api.ota.rental.insuranceQuote.models.rq.Destination
import garnofen.api.ota.rental.insuranceQuote.models.rq.InsCoverageDetail
import garnofen.api.ota.rental.insuranceQuote.models.rq.InsuranceCustomer
import garnofen.api.ota.rental.insuranceQuote.models.rq.InsuranceQuoteRQ
import garnofen.api.ota.rental.insuranceQuote.models.rq.PlanForQuoteRQ
import garnofen.api.ota.rental.insuranceQuote.models.rq.TotalTripCost
import garnofen.core.data.scope.Engine
import garnofen.core.data.session.SessionData
import javax.inject.Inject
import javax.inject.Named

/**
 * Builds the premium cover quote request (OTA_InsuranceQuoteRQ) from the session as it is when
 * called: the main driver and country of residence, the rental's dates, pick-up country and price,
 * and the selected car's reference.
 */
internal class PremiumInsuranceRequestBuilder @Inject constructor(
    private val sessionData: SessionData,
    @Named("ClientId") private val clientId: String,
    @Named("ApiTarget") private val target: String,
    @Named("OrderId") private val orderId: String?,
    private val engine: Engine,
    @Named("localeLanguage") private val localeLanguage: String
) {

    /**
     * Point of sale: currency and country from settings, the client and order ids, and the
     * engine's two ids; orderId may be null.
     */
    private fun pos(): Pos {
        val settings = sessionData.settings()
        return Pos(settings.currency, settings.country, clientId, orderId, engine.uniqueID, engine.engineLoadID)
    }

    private fun coveredTraveler(): CoveredTraveler {
        val passenger = sessionData.passenger()
        return CoveredTraveler(
            relation = "Traveler 1",
            givenName = passenger.name,
            surname = passenger.surname,
            code = sessionData.settings().getPassengerCountryCode(passenger)
        )
    }

    /**
     * totalPrice is sent through toString, so 123.5 becomes "123.5"; a null item gives a null cost
     * and currency. The dates are the rental core's OTA-format strings, and the only destination
     * is the pick-up country.
     */
    private fun coverageDetail(): InsCoverageDetail {
        val core = sessionData.rentalCore()
        val item = sessionData.transport().rentalItem()
        return InsCoverageDetail(
            type = "SingleTrip",
            totalTripCost = TotalTripCost(item?.totalPrice?.toString(), item?.totalPriceCurrency()),
            coveredTrips = listOf(
                CoveredTrip(
                    start = core.pickupDateStringOTAFormat,
                    end = core.dropoffDateStringOTAFormat,
                    destinations = listOf(Destination(core.pickUplocation?.countryCode))
                )
            )
        )
    }

    /**
     * Takes its fields from the selected car's reference. With no item or no reference, id,
     * dateTime and url are null, while the fixed fields and the engine stay set.
     */
    private fun insuranceCustomer(): InsuranceCustomer {
        val reference = sessionData.transport().rentalItem()?.reference
        return InsuranceCustomer(
            type = "16",
            id = reference?.id,
            icContext = "GARNOFEN",
            dateTime = reference?.dateTime,
            url = reference?.url,
            engine = engine
        )
    }

    /**
     * Builds a new request each time it is called.
     */
    fun insuranceQuoteRQ() = InsuranceQuoteRQ(
        target = target,
        primaryLangID = localeLanguage,
        pos = pos(),
        planForQuoteRQ = PlanForQuoteRQ(
            planID = "",
            type = "Protection",
            coveredTravelers = listOf(coveredTraveler()),
            insCoverageDetail = coverageDetail(),
            insuranceCustomer = insuranceCustomer()
        )
    )
}

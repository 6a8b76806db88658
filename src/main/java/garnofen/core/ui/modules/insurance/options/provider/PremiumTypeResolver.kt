/*
 * Picks a PremiumInsuranceType for the current session. resolve branches on the insurance company
 * short name and passes the same session to one helper per company. Each helper reads the
 * passenger country code, the pickup location country and, for AWN, the selected product. An
 * unmatched company gives Unknown.
 */
package garnofen.core.ui.modules.insurance.options.provider

import app.annotation.meta.MemberAnnotation
import garnofen.core.data.session.SessionData

class PremiumTypeResolver @MemberAnnotation constructor(
    private val sessionData: SessionData
) {

    /**
     * Each call reads the session again, so the result follows its current contents. The "MONDIAL"
     * key goes to resolveAllianz.
     */
    fun resolve(): PremiumInsuranceType =
        when (sessionData.insurance().companyShortName) {
                "AWN" ->
                    resolveAwn(sessionData)
                "AXA" ->
                    resolveAxa(sessionData)
                "MONDIAL" ->
                    resolveAllianz(sessionData)
                else ->
                    PremiumInsuranceType.Unknown
            }

    private fun resolveAwn(data: SessionData): PremiumInsuranceType {
        val passengerCountry = data.settings().getPassengerCountryCode(data.passenger())
        // Both flags read the pickup location's country. A null location makes both flags false.
        val isDropOffUS = data.rentalCore().pickUplocation?.countryCode == "US"
        val isDropOffCA = data.rentalCore().pickUplocation?.countryCode == "CA"

        return when {
            data.insurance().product == null && !isDropOffUS && !isDropOffCA &&
                passengerCountry == "AU" ->
                PremiumInsuranceType.AwnPremiumType.Australian
            data.insurance().product == null && !isDropOffUS && !isDropOffCA &&
                passengerCountry == "NZ" ->
                PremiumInsuranceType.AwnPremiumType.NewZealand
            data.insurance().product?.name == "EXCESS" && passengerCountry == "CA" ->
                PremiumInsuranceType.AwnPremiumType.Excess
            data.insurance().product?.name == "CDW" && passengerCountry == "CA" ->
                PremiumInsuranceType.AwnPremiumType.Cdw
            passengerCountry == "AU" && (isDropOffUS || isDropOffCA) ->
                PremiumInsuranceType.AwnPremiumType.AustraliaToNorthAmerica
            isDropOffUS && passengerCountry == "NZ" ->
                PremiumInsuranceType.AwnPremiumType.AdditionalCoverUS
            // Any passenger country other than AU that reaches this point falls through to
            // NewZealand.
            passengerCountry == "AU" ->
                PremiumInsuranceType.AwnPremiumType.Australian
            else ->
                PremiumInsuranceType.AwnPremiumType.NewZealand
        }
    }

    private fun resolveAxa(data: SessionData): PremiumInsuranceType =
        when {
            // The CH passenger check runs first, so a CH passenger with a US pickup still gets
            // Switzerland.
            data.settings().getPassengerCountryCode(data.passenger()) == "CH" ->
                PremiumInsuranceType.AxaPremiumType.Switzerland
            data.rentalCore().pickUplocation?.countryCode == "US" ->
                PremiumInsuranceType.AxaPremiumType.AdditionalCoverUS
            else -> PremiumInsuranceType.AxaPremiumType.Default
        }

    private fun resolveAllianz(data: SessionData): PremiumInsuranceType =
        if (data.settings().getPassengerCountryCode(data.passenger()) == "US") {
            PremiumInsuranceType.AllianzType.AllianzUS
        } else {
            PremiumInsuranceType.Unknown
        }
}

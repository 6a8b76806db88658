/*
 * Decides which insurance providers the options screen offers and answers read-only questions
 * about the current insurance, excess and passenger residency, all read from the shared
 * SessionData. Choices the user makes are not applied here; they are handed straight to
 * SelectInsuranceUseCase, which changes the session. buildInsuranceBundles filters the injected
 * provider map by key, based on the insurer's short name, zero excess availability and
 * NoLimitedCoverUseCase.
 */
package garnofen.core.ui.modules.insurance.options.usecase

import garnofen.api.ota.rental.insuranceQuote.models.rs.InsuranceQuoteRS
import garnofen.api.ota.rental.insuranceQuote.models.rs.SelectControl
import garnofen.core.data.scope.Insurance
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.insurance.limited.NoLimitedCoverUseCase
import garnofen.core.ui.modules.insurance.options.provider.InsuranceProvider
import javax.inject.Inject

/**
 * Works out which insurance options are offered from the session's data
 * and forwards the user's choice to [SelectInsuranceUseCase].
 */
internal class InsuranceOptionsUseCase @Inject constructor(
    private val insuranceProviders: Map<Int, @JvmSuppressWildcards InsuranceProvider>,
    private val sessionData: SessionData,
    private val noLimitedCoverUseCase: NoLimitedCoverUseCase,
    private val selectInsuranceUseCase: SelectInsuranceUseCase
) {

    /**
     * Falls back to an empty string when there is no pick-up location or country code, so a UK
     * passenger with an unknown destination still sees the disclaimer, since blank is not "US".
     */
    private fun getDestinationOrBlank() = sessionData.rentalCore().pickUplocation?.countryCode ?: ""

    private val isAllianzUSInsuranceType: Boolean
        get() =
            sessionData.insurance().companyShortName == "MONDIAL" &&
                    sessionData.passenger().countryISO == "US"

    /**
     * Returns the [InsuranceProvider]s to offer, chosen by insurer, zero excess availability
     * and whether limited cover is shown.
     *
     * @return [List] of [InsuranceProvider]s, empty when no combination applies.
     */
    fun buildInsuranceBundles(): List<InsuranceProvider> {
        // True only when a rental item exists and its zeroExcessId is non-zero; a missing item, a
        // missing id or 0 all give false.
        val zeroExcessId = sessionData.transport().rentalItem()?.zeroExcessId?.let { it != 0 } ?: false

        val isAWNorAXA = sessionData.insurance().companyShortName in listOf("AXA", "AWN")

        val showLimitedCover = noLimitedCoverUseCase.showLimitedCover()
        // each combination hides a different set of provider keys
        return when {
            // Branches are tried in order, so the insurer short-name check wins over the US
            // passenger check below. For example, with zero excess unavailable and limited cover
            // shown, keys 2 and 7 are dropped and the rest come back in the reverse of the map's
            // iteration order.
            isAWNorAXA && !zeroExcessId && showLimitedCover -> insuranceProviders
                .filterKeys {
                    it != 2 &&
                            it != 7
                }.values.toList().reversed()

            isAWNorAXA && !zeroExcessId && !showLimitedCover -> insuranceProviders
                .filterKeys {
                    it != 2 &&
                            it != 0
                }.values.toList()
            isAWNorAXA && zeroExcessId && showLimitedCover -> insuranceProviders
                .filterKeys {
                    it != 7
                }.values.toList()
            isAWNorAXA && zeroExcessId && !showLimitedCover -> insuranceProviders
                .filterKeys {
                    it != 0
                }.values.toList()
            // Zero excess availability is not consulted for this insurer.
            isAllianzUSInsuranceType && showLimitedCover -> insuranceProviders
                .filterKeys {
                    it != 2 &&
                            it != 7
                }.values.toList().reversed()

            isAllianzUSInsuranceType && !showLimitedCover -> insuranceProviders
                .filterKeys {
                    it != 2 &&
                            it != 0
                }.values.toList()
            // nothing is available
            else -> emptyList()
        }
    }

    fun initPremiumInsurance(data: InsuranceQuoteRS) {
        // The quote is stored together with the rental's total length in days, read from the
        // session at call time.
        val days = sessionData.rentalCore().totalDurationsInDays()
        sessionData.insurance().setInsurance(data, days)
    }

    fun insurance(): Insurance = sessionData.insurance()

    fun insuranceExcessAmount(): Double {
        // Defaults to 0.0 when the session has no rental item, while the currency code below stays
        // null in that case.
        return sessionData.transport().rentalItem()?.excessAmount ?: 0.0
    }

    fun insuranceExcessCurrencyCode(): String? {
        return sessionData.transport().rentalItem()?.excessCurrencyCode
    }

    /**
     * Needs both an explained value and this one short name; either alone gives false.
     */
    fun isDynamicInsurance() = insurance().explained != null && insurance().companyShortName == "AWN"

    fun isResidencyProvincesAvailable(): Boolean {
        val selectControl: SelectControl? = sessionData.insurance().selectControl
        // A null control, a null item list or an empty list all give false.
        return !(selectControl?.items.isNullOrEmpty())
    }

    // UK residents travelling anywhere but the US
    fun isUKDisclaimerVisible() = isUkResidency() && getDestinationOrBlank() != "US"

    fun isUkResidency() = sessionData.passenger().countryISO == "GB"

    fun resetPremiumInsurance() {
        // These setters only delegate; every session change happens in SelectInsuranceUseCase.
        selectInsuranceUseCase.resetPremiumInsurance()
    }

    fun resetZeroExcess() {
        selectInsuranceUseCase.resetZeroExcess()
    }

    fun setLimitedCover() {
        selectInsuranceUseCase.setLimitedCover()
    }

    fun setPremiumInsurance() {
        selectInsuranceUseCase.setPremiumInsurance()
    }

    fun setZeroExcess() {
        selectInsuranceUseCase.setZeroExcess()
    }
}

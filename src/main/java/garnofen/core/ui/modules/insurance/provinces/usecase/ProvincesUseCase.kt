/*
 * Drives the province picker. It builds localised residency entries from the insurance select
 * control held in session data and narrows them by a search query. It stores the chosen province
 * key in both the passenger and the insurance session state.
 */
package garnofen.core.ui.modules.insurance.provinces.usecase

import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.absSearch.SearchListItem.ResidencyUiData
import garnofen.core.ui.modules.insurance.options.usecase.SelectInsuranceUseCase
import javax.inject.Inject

class ProvincesUseCase @Inject constructor(
    private val sessionData: SessionData,
    private val localisationUseCase: ProvincesLocalisationUseCase,
    private val selectInsuranceUseCase: SelectInsuranceUseCase,
) {

    fun addPremiumInsurance() {
        selectInsuranceUseCase.setPremiumInsurance()
    }

    /**
     * Writes the same key to the passenger and to the insurance session so both keep the same
     * province.
     */
    fun storeProvince(key: String) {
        sessionData.passenger().stateProv = key
        sessionData.insurance().updateProvinceState(key)
    }

    /**
     * True only when the passenger's country code equals "CA" exactly.
     */
    fun shouldShowDisclaimer(): Boolean = sessionData.passenger().run {
        sessionData.settings().getPassengerCountryCode(this) == CA_COUNTRY_CODE
    }

    /**
     * Returns null when the insurance has no select control or that control has no items; items
     * with an empty key are dropped.
     */
    fun residencies(): List<ResidencyUiData>? {
        return sessionData
            .insurance()
            .selectControl
            ?.items
            ?.filter { it.key != "" }
            ?.map {
                // The passenger's country code is read again for each item and decides how the key
                // is localised.
                val passengerCountryCode = sessionData.settings()
                    .getPassengerCountryCode(sessionData.passenger())
                val key = it.key ?: ""
                ResidencyUiData(
                    residencyLocalisedName = localisationUseCase.localiseProvince(key, passengerCountryCode),
                    key = key
                )
            }
    }

    fun filteredResidencies(query: String, list: List<ResidencyUiData>): List<ResidencyUiData> {
        // Case-insensitive substring match on the localised name; an empty query keeps every
        // entry.
        return list.filter { residency ->
            residency.residencyLocalisedName.contains(query, true)
        }
    }

    companion object {

        private const val CA_COUNTRY_CODE = "CA"
    }
}

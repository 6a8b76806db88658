/*
 * Reads and writes country-related state in SessionData for the country search screen, supplies
 * the localised dialog texts, and records a tag when a new residence country is confirmed. Setting
 * a passenger country writes the same ISO code to the passenger, the rental core and the settings.
 */
package garnofen.core.ui.modules.countrysearch.interactor

import garnofen.api.local.Country
import garnofen.core.R
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.countrysearch.model.DialogContent
import garnofen.core.utils.Languages
import garnofen.core.utils.tagging.Tagging

class CountrySearchInteractor(private val sessionData: SessionData, private val languages: Languages, private val tagging: Tagging) {

    fun fetchCountries(): List<Country> = sessionData.localData().localisedCountries()

    fun getDialogContent(): DialogContent = DialogContent(
            languages.get(R.string.Country_Selection_Dialog_Title),
            languages.get(R.string.Country_Selection_Dialog_Text),
            languages.get(R.string.Confirm),
            languages.get(R.string.CTA_cancel)
    )

    fun getCountryISO(): String? = sessionData.passenger().countryISO

    fun setCountrySetting(iso: String) {
        sessionData.settings().also {
            // Writes only when the code differs, so choosing the current country leaves settings
            // untouched.
            if (iso != it.country) {
                it.country = iso
            }
        }
    }

    fun setPassengerCountryISO(countryISO: String) {
        sessionData.passenger().countryISO = countryISO
        sessionData.rentalCore().setCountryValue(countryISO)
        sessionData.settings().country = countryISO
    }

    fun setPassengerPhoneCode(phoneCode: String) {
        sessionData.rentalCore().setPhoneCodeValue(phoneCode)
    }

    fun isPhonePrefixField(): Boolean = sessionData.rentalCore().isPhonePrefixField

    /**
     * Marks the rental core as being in its initial state before the new country is written, then
     * tags the exit and clears any insurance held in the session.
     */
    fun applyNewCountryResidence(countryISO: String) {
        setCountrySetting(countryISO)
        sessionData.rentalCore().initialState = true
        setPassengerCountryISO(countryISO)

        tagging.addTag(TAG, DETAIL)
        sessionData.insurance().clearInsurance()
    }

    companion object {
        private const val TAG = "exit"
        private const val DETAIL = "confirmation"
    }
}

package garnofen.core.ui.modules.settings.usecase

import androidx.lifecycle.LiveData
import garnofen.core.data.session.SessionData

class SettingsUseCase(private val sessionData: SessionData) {

    fun countryObservable(): LiveData<String> = sessionData.rentalCore().countryObservable

    /**
     * A missing passenger country ISO is looked up as an empty code instead of failing.
     */
    fun localisedCountryName(): String =
            sessionData.localData().localisedCountryName(sessionData.passenger().countryISO ?: "")

    // Only looks up the localised name for the given ISO code; nothing is stored.
    fun setLocalisedCountryName(iso: String): String? =
            sessionData.localData().localisedCountryName(iso)
}

package garnofen.core.ui.modules.countrysearch.presenter

import garnofen.api.local.Country
import garnofen.core.ui.modules.countrysearch.interactor.CountrySearchInteractor
import garnofen.core.ui.modules.countrysearch.view.CountrySearchView

/**
 * The picker of the driver details form: the chosen country gives the phone prefix when the
 * prefix field opened it, else the driver's country.
 */
class CountryPhoneCodePresenter(private val interactor: CountrySearchInteractor) : CountrySearchPresenter {

    override fun onCreate(view: CountrySearchView) {
        view.showCountries(interactor.fetchCountries())
    }

    override fun onCountrySelected(country: Country, view: CountrySearchView, onClose: (shouldReFetchAvailability: Boolean) -> Unit) {
        if (interactor.isPhonePrefixField()) {
            interactor.setPassengerPhoneCode(country.phoneCode)
        } else {
            interactor.setPassengerCountryISO(country.iso)
        }
        onClose.invoke(false)
    }
}

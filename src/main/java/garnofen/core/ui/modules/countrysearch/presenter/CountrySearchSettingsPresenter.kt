package garnofen.core.ui.modules.countrysearch.presenter

import garnofen.api.local.Country
import garnofen.core.ui.modules.countrysearch.interactor.CountrySearchInteractor
import garnofen.core.ui.modules.countrysearch.view.CountrySearchView

/**
 * The country of residence chosen before any results are shown: it is taken as it is, since
 * there is nothing to fetch again.
 */
class CountrySearchSettingsPresenter(private val interactor: CountrySearchInteractor) : CountrySearchPresenter {

    override fun onCreate(view: CountrySearchView) {
        view.showCountries(interactor.fetchCountries())
    }

    override fun onCountrySelected(country: Country, view: CountrySearchView, onClose: (shouldReFetchAvailability: Boolean) -> Unit) {
        interactor.setPassengerCountryISO(country.iso)
        onClose.invoke(false)
    }
}

/*
 * Shows the country list on create and handles a pick: a country whose ISO differs from the stored
 * one goes through a confirmation dialog, while the same country is saved directly.
 */
package garnofen.core.ui.modules.countrysearch.presenter

import garnofen.api.local.Country
import garnofen.core.ui.modules.countrysearch.interactor.CountrySearchInteractor
import garnofen.core.ui.modules.countrysearch.view.CountrySearchView

class DefaultCountrySearchPresenter(private val interactor: CountrySearchInteractor) : CountrySearchPresenter {

    override fun onCountrySelected(country: Country, view: CountrySearchView, onClose: (shouldReFetchAvailability: Boolean) -> Unit) {
        if (interactor.getCountryISO() != country.iso) {
            view.showAlertDialog(interactor.getDialogContent(), country) {
                interactor.applyNewCountryResidence(it.iso)
                // Only a confirmed change reports true, so the caller fetches availability again;
                // the unchanged path reports false.
                onClose.invoke(true)
            }
        } else {
            interactor.setPassengerCountryISO(country.iso)
            onClose.invoke(false)
        }
    }

    override fun onCreate(view: CountrySearchView) {
        view.showCountries(interactor.fetchCountries())
    }

}

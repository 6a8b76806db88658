package garnofen.core.ui.modules.countrysearch.presenter

import garnofen.api.local.Country
import garnofen.core.ui.modules.countrysearch.view.CountrySearchView

interface CountrySearchPresenter {

    fun onCreate(view: CountrySearchView)

    /**
     * onClose is called once the choice is applied, telling whether the results must be fetched
     * again.
     */
    fun onCountrySelected(country: Country, view: CountrySearchView, onClose: (shouldReFetchAvailability: Boolean) -> Unit)
}

package garnofen.core.ui.modules.countrysearch.view

import garnofen.api.local.Country
import garnofen.core.ui.modules.countrysearch.model.DialogContent

interface CountrySearchView {

    fun showCountries(countries: List<Country>)

    /**
     * Asks the customer to confirm the country; onConfirm runs only when they do.
     */
    fun showAlertDialog(dialogContent: DialogContent, country: Country, onConfirm: (Country) -> Unit)
}

/*
 * Dagger module that creates the country search interactor and chooses which presenter
 * implementation to hand out, based on the CountrySearchEnum given to its constructor. Both
 * bindings carry CountrySearchScope, so within one scope the presenter and any other consumer
 * share a single interactor.
 */
package garnofen.core.ui.modules.countrysearch.di

import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.countrysearch.interactor.CountrySearchInteractor
import garnofen.core.ui.modules.countrysearch.presenter.CountryPhoneCodePresenter
import garnofen.core.ui.modules.countrysearch.presenter.CountrySearchPresenter
import garnofen.core.ui.modules.countrysearch.presenter.CountrySearchSettingsPresenter
import garnofen.core.ui.modules.countrysearch.presenter.DefaultCountrySearchPresenter
import garnofen.core.ui.modules.settings.CountrySearchEnum
import garnofen.core.utils.Languages
import garnofen.core.utils.tagging.Tagging
import dagger.Module
import dagger.Provides

@Module
class CountrySearchModule(private val countrySearchEnum: CountrySearchEnum) {

    @Provides
    @CountrySearchScope
    fun provideInteractor(sessionData: SessionData, languages: Languages, tagging: Tagging): CountrySearchInteractor = CountrySearchInteractor(sessionData, languages, tagging)

    @Provides
    @CountrySearchScope
    fun providePresenter(interactor: CountrySearchInteractor): CountrySearchPresenter =
        when(countrySearchEnum){
            CountrySearchEnum.PHONE_COUNTRY_CODE_NO_REFRESH -> CountryPhoneCodePresenter(interactor)
            CountrySearchEnum.COUNTRY_NAME_NO_REFRESH -> CountrySearchSettingsPresenter(interactor)
            CountrySearchEnum.COUNTRY_NAME_REFRESH -> DefaultCountrySearchPresenter(interactor)
        }
}

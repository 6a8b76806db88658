package garnofen.core.ui.modules.settings.viewmodel

import analytics.AnalyticsTracker
import analytics.StructuredEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import garnofen.core.BuildConfig
import garnofen.core.ui.modules.settings.CountrySearchEnum
import garnofen.core.ui.modules.settings.usecase.SettingsUseCase
import garnofen.core.utils.CTSettings
import javax.inject.Inject
import javax.inject.Named

/**
 * The settings screen: the customer's country of residence, kept up to date while the country
 * picker changes it, and the SDK version.
 */
class SettingsViewModel @Inject constructor(
    private val useCase: SettingsUseCase,
    private val analyticsTracker: AnalyticsTracker,
    @Named("ImplementationID") private val implementationID: String,
    @Named("Environment") private val environment: String,
    @Named("localeLanguage") private val language: String,
    private val ctSettings: CTSettings
) : ViewModel() {

    val countryName: LiveData<String> = MediatorLiveData<String>().apply {
        value = useCase.localisedCountryName()
        addSource(useCase.countryObservable()) { iso -> value = useCase.setLocalisedCountryName(iso).orEmpty() }
    }

    /**
     * A search already on screen must be fetched again for another country; before that, the
     * country is only recorded.
     */
    fun countrySearchType(isEditSearchMode: Boolean): CountrySearchEnum =
        if (isEditSearchMode) CountrySearchEnum.COUNTRY_NAME_REFRESH else CountrySearchEnum.COUNTRY_NAME_NO_REFRESH

    /**
     * Outside production the environment and implementation id follow the version.
     */
    fun versionText(): String =
        if (environment == PRODUCTION) "v${BuildConfig.SDK_VERSION_NAME}"
        else "v${BuildConfig.SDK_VERSION_NAME} $environment $implementationID"

    fun trackCountryClick(source: String) =
        analyticsTracker.track(StructuredEvent("Settings", "Country of residence", "open", property = source))

    private companion object {
        const val PRODUCTION = "PRODUCTION"
    }
}

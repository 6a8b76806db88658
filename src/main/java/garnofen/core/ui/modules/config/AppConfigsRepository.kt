package garnofen.core.ui.modules.config

import garnofen.api.ota.common.ipToCountry.models.IpToCountryRS
import garnofen.api.ota.common.loyalty.LoyaltyResponse
import garnofen.core.data.ctsettings.ConfigUseCase
import garnofen.core.data.ctsettings.languages.LanguagesRepository
import garnofen.core.data.pojo.ConfigFile
import garnofen.core.loyalty.usecases.GetLoyaltyUseCase
import garnofen.core.ui.modules.config.usecases.GetLocationUseCase
import garnofen.core.ui.modules.config.usecases.IpToCountryRepository
import garnofen.core.ui.modules.sales.data.GetSalesUseCase
import garnofen.core.ui.modules.sales.data.SalesResponse
import garnofen.core.utils.Result
import javax.inject.Inject

/**
 * The remote set-up a screen starts from: the config file (CDN, else the kept or embedded one), the
 * translations for the partner, the country from the IP address, the locations the host passed
 * in, and the loyalty and sales texts.
 */
class AppConfigsRepository @Inject constructor(
    private val ipToCountryRepository: IpToCountryRepository,
    private val locationUseCase: GetLocationUseCase,
    private val loyaltyUseCase: GetLoyaltyUseCase,
    private val salesUseCase: GetSalesUseCase,
    private val configUseCase: ConfigUseCase,
    private val languagesRepository: LanguagesRepository
) {

    suspend fun getIpToCountry(): Result<IpToCountryRS> = ipToCountryRepository.ipToCountry()

    suspend fun getConfigFile(): ConfigFile = configUseCase.getConfigFile()

    /**
     * Loads the translations of the partner with this implementation id (the plain ones when
     * the config file names no such partner) and makes them the ones Languages uses.
     */
    suspend fun updateLanguages(configFile: ConfigFile, implementationID: String): Map<String, String> =
        languagesRepository.getLanguageMap(
            configFile.partners.find { it.implementationID == implementationID }?.tag
        )

    suspend fun getLocation(): Result<Boolean> = locationUseCase.getLocation()

    suspend fun getLoyalty(): Result<LoyaltyResponse> = loyaltyUseCase.fetchLoyaltyMerch()

    suspend fun getSales(): Result<SalesResponse> = salesUseCase.sales()
}

package garnofen.core.data.ctsettings

import garnofen.api.cdn.api.ConfigFileAPI
import garnofen.core.data.pojo.ConfigFile
import garnofen.core.utils.CTSettings
import garnofen.core.utils.Reporting
import garnofen.core.utils.Result

/**
 * The config file from the CDN; a newly downloaded one is kept in the settings, and when the
 * download fails the kept (or embedded) one is used.
 */
class ConfigRepository(
    private val configRemote: ConfigFileAPI,
    private val configLocal: CTSettings,
    private val coralogix: Reporting
) {

    suspend fun getConfigFile(): ConfigFile =
        when (val result = configRemote.getConfigFile()) {
            is Result.Success -> when (val data = result.data) {
                is ConfigFileAPI.ConfigFileData.NewData -> data.configFile.also { configLocal.configs = it }
                is ConfigFileAPI.ConfigFileData.FromCacheData -> data.configFile
            }
            is Result.Error -> {
                coralogix.sendReport(
                    Reporting.LEVEL_ERROR, Reporting.TYPE_DATA_FETCH, result.exception.toString(), "config_file"
                )
                configLocal.configs
            }
        }
}

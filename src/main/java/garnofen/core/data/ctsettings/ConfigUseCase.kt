/*
 * Fetches the config file from the repository and, before returning it, switches analytics
 * tracking on or off based on that file.
 */
package garnofen.core.data.ctsettings

import garnofen.core.data.pojo.ConfigFile

class ConfigUseCase @javax.inject.Inject constructor(
    private val configRepository: ConfigRepository,
    @javax.inject.Named("ImplementationID") private val implementationID: String,
    @javax.inject.Named("Environment") private val environment: String,
    private val analyticsTracker: analytics.AnalyticsTracker
) {

    /**
     * Enabled only if the partner flag for this implementation ID is set and the environment is
     * exactly "PRODUCTION"; for example, "STAGING" turns tracking off even when the partner allows
     * it.
     */
    private fun toggleAnalyticsTracking(configFile: ConfigFile) = analyticsTracker
        .setTrackingEnabled(
            configFile.isPartnerEnableAnalyticsTracking(implementationID)
                    && environment == "PRODUCTION"
        )

    suspend fun getConfigFile(): ConfigFile {
        val configFile = configRepository.getConfigFile()
        toggleAnalyticsTracking(configFile)
        return configFile
    }
}

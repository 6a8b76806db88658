package garnofen.core.data.ctsettings

import garnofen.core.data.pojo.ConfigFile

class ConfigUseCase @u7.a constructor(
    private val configRepository: ConfigRepository,
    @u7.b("ImplementationID") private val implementationID: String,
    @u7.b("Environment") private val environment: String,
    private val analyticsTracker: r2.b
) {

    /**
     * Tracking is on only when the partner enables it for this implementation and the environment
     * is exactly "PRODUCTION"; otherwise it is off.
     */
    private fun toggleAnalyticsTracking(configFile: ConfigFile) = analyticsTracker
        .h(
            configFile.isPartnerEnableAnalyticsTracking(implementationID)
                    && environment == "PRODUCTION"
        )

    suspend fun getConfigFile(): ConfigFile {
        val configFile = configRepository.getConfigFile()
        toggleAnalyticsTracking(configFile)
        return configFile
    }
}

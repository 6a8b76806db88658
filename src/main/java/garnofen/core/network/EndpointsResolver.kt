/*
 * Picks config and translation locations from the injected environment name; build() returns both
 * in an EndpointData.
 */
package garnofen.core.network

import javax.inject.Inject
import javax.inject.Named

class EndpointsResolver @Inject constructor(@Named("Environment")
                      private val environment: String) {

    /**
     * STAGING yields test_native_config/config.json; the config directories end in a slash so the
     * file name joins on directly.
     */
    private fun configJsonUrl() = "${configPath()}config.json"

    /**
     * Only an exact, case-sensitive PRODUCTION selects the live paths; STAGING and every other
     * value share the test ones.
     */
    private fun translationsPath() = when (environment) {
        "PRODUCTION" -> LANGUAGES_TRANSLATIONS
        "STAGING" -> LANGUAGES_TEST_DIRECTORY
        else -> LANGUAGES_TEST_DIRECTORY
    }

    fun configPath() = when (environment) {
        "PRODUCTION" -> CONFIG_DIRECTORY
        "STAGING" -> CONFIG_TEST_DIRECTORY
        else -> CONFIG_TEST_DIRECTORY
    }

    fun build() = EndpointData(translationsPath(), configJsonUrl())

    companion object {
        private const val CONFIG_DIRECTORY = "native_config/"
        private const val CONFIG_TEST_DIRECTORY = "test_native_config/"
        private const val LANGUAGES_TEST_DIRECTORY = "test_translations"
        private const val LANGUAGES_TRANSLATIONS = "translations"
    }
}

/*
 * Builds the translation map for an optional partner tag, preferring a newer remote language file
 * and otherwise falling back to the map cached in CTSettings. getLanguageMap checks the product's
 * remote version against the last sync time for that tag, and only when the remote is newer
 * downloads and flattens the file. On every return path the chosen map is also pushed into
 * Languages, so the runtime translations match the returned map.
 */
package garnofen.core.data.ctsettings.languages

import garnofen.api.cdn.api.LanguagesAPI
import garnofen.api.cdn.models.LanguageFile
import garnofen.api.cdn.models.Version
import garnofen.core.utils.CTSettings
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Languages
import garnofen.core.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.withContext

class LanguagesRepository @Inject constructor(
    private val languagesRemote: LanguagesAPI,
    private val ctSettings: CTSettings,
    private val languages: Languages,
    private val dispatchers: CoroutinesDispatcherProvider
) {

    companion object {
        private const val PRODUCT_NAME = "Mobile.Smartblock.Rentals.V2"
    }

    private fun cacheLanguageMap(map: HashMap<String, String>, partnerTag: String?) {
        ctSettings.save(map, partnerTag)
    }

    /**
     * Any non-success result becomes null, which makes getLanguageMap fall back to the cache.
     */
    private suspend fun fetchLanguageByVersion(version: Version) =
        when (val result = languagesRemote.getLanguageFileByVersion(version, PRODUCT_NAME)) {
            is Result.Success -> result.data
            else -> null
        }

    private suspend fun mapLanguageFileToKeyValue(
        file: LanguageFile?,
        partnerTag: String?
    ): HashMap<String, String> =
        withContext(dispatchers.computation) {
            hashMapOf<String, String>().apply {
                file?.languageItems?.forEach {
                    // Dots in item identifiers become underscores, so "a.b" is stored under "a_b".
                    val key = it.i?.replace(".", "_")
                    // A partner-specific translation takes precedence over the default one
                    val value = partnerTag?.let { tag ->
                        it.custom.find { custom -> custom.i == tag }?.v ?: it.v
                    } ?: it.v
                    // Items missing an identifier or value are skipped, and a repeated key keeps
                    // the last item's value.
                    if (key != null && value != null) put(key, value)
                }
            }
        }

    private fun updateRuntimeLanguageMap(map: Map<String, String>) {
        languages.updateTranslations(map)
    }

    private fun updateRuntimeLanguageMapFromCacheAndReturn(partnerTag: String?): Map<String, String> =
        ctSettings.loadLanguageMap(partnerTag).also { updateRuntimeLanguageMap(it) }

    suspend fun getLanguageMap(partnerTag: String?): Map<String, String> {
        // A failed version lookup leaves the runtime map on the cached translations instead of
        // failing.
        val remoteVersion =
            when (val result = languagesRemote.getVersionByProductName(PRODUCT_NAME)) {
                is Result.Success -> result.data
                else -> return updateRuntimeLanguageMapFromCacheAndReturn(partnerTag)
            }
        // The cached translations are still current when the remote version is not newer
        if ((remoteVersion.timestamp ?: 0) <= ctSettings.languageLastTimeSync(partnerTag)) {
            return updateRuntimeLanguageMapFromCacheAndReturn(partnerTag)
        }
        val languageFile = fetchLanguageByVersion(remoteVersion)
            ?: return updateRuntimeLanguageMapFromCacheAndReturn(partnerTag)
        // The fresh map is cached before being applied, so the cache holds what is served.
        val languageMap = mapLanguageFileToKeyValue(languageFile, partnerTag).also { map ->
            cacheLanguageMap(map, partnerTag)
            updateRuntimeLanguageMap(map)
        }
        return languageMap
    }
}

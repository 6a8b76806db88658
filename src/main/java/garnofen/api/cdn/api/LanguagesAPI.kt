/*
 * Fetches translation texts from the CDN in two steps that callers chain. getVersionByProductName
 * reads versions.json and picks the product's entry. getLanguageFileByVersion then uses that
 * entry's timestamp and the locale's language to load one language file. Both run on the IO
 * dispatcher inside safeApiCall, and bodyOrError turns HTTP failures and empty bodies into
 * Result.Error.
 */
package garnofen.api.cdn.api

import garnofen.api.cdn.models.LanguageFile
import garnofen.api.cdn.models.Version
import garnofen.api.cdn.service.CDNService
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Result
import garnofen.core.utils.safeApiCall
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.io.IOException
import java.util.Locale

/**
 * Translations on the CDN: "<baseUrl>/versions.json" names each product's current version, and
 * "<baseUrl>/<product>/<timestamp>/<language>.json" holds that version's texts in one language.
 */
class LanguagesAPI(
    private val cdnService: CDNService,
    private val baseUrl: String,
    private val locale: Locale,
    private val providers: CoroutinesDispatcherProvider
) {

    /**
     * A null response, a non-2xx status or a missing body each give an Error whose message is the
     * status code and message, such as "404 Not Found".
     */
    private fun <T : Any> Response<T>?.bodyOrError(): Result<T> {
        val body = this?.body()
        return if (this != null && isSuccessful && body != null) Result.Success(body) else Result.Error(IOException("${this?.code()} ${this?.message()}"))
    }

    suspend fun getVersionByProductName(productName: String): Result<Version> = withContext(providers.io) {
        safeApiCall("Failed to fetch translation versions") {
            when (val result = cdnService.versions(baseUrl).bodyOrError()) {
                is Result.Success -> result.data.products.firstOrNull { it.name == productName }
                    ?.let { Result.Success(it) }
                    ?: Result.Error(IOException("No translations for $productName"))
                is Result.Error -> result
            }
        }
    }

    suspend fun getLanguageFileByVersion(version: Version, productName: String): Result<LanguageFile> =
        withContext(providers.io) {
            safeApiCall("Failed to fetch translations") {
                // For product "app", timestamp 1700000000000 and a German locale, the path ends in
                // "/app/1700000000000/de.json".
                cdnService.getLanguageFile("$baseUrl/$productName/${version.timestamp}/${locale.language}.json").bodyOrError()
            }
        }
}

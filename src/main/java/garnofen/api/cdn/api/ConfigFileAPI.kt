/*
 * Fetches the config file on the IO dispatcher from an endpoint resolved at call time, and wraps
 * the outcome in a Result. When the underlying network response was 304, the body is tagged as
 * cached data, and other successful bodies as new data, so callers can tell whether the config
 * changed. Missing bodies and non-success codes become distinct error types.
 */
package garnofen.api.cdn.api

import garnofen.api.cdn.service.CDNConfigService
import garnofen.core.data.pojo.ConfigFile
import garnofen.core.network.EndpointsResolver
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Result
import garnofen.core.utils.safeApiCall
import kotlinx.coroutines.withContext
import java.io.IOException
import javax.inject.Inject

class ConfigFileAPI @Inject constructor(private val cdnService: CDNConfigService,
                                    private val endpointsResolver: EndpointsResolver,
                                    private val dispatchers: CoroutinesDispatcherProvider) {

    suspend fun getConfigFile(): Result<ConfigFileData> = withContext(dispatchers.io) {
        // The endpoint is resolved anew on every call rather than stored in a field.
        val cdnEndpoint = endpointsResolver.build().configFileEndpoint
        safeApiCall("Failed") {
            val response = cdnService.getConfigFile(cdnEndpoint)
            // 304 Not Modified: the body is served from the HTTP cache
            if (response.raw().networkResponse?.code == 304) {
                val body = response.body()
                if (body != null) {
                    Result.Success(ConfigFileData.FromCacheData(body))
                } else {
                    Result.Error(ConfigFileEmptyBody())
                }
            } else if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    Result.Success(ConfigFileData.NewData(body))
                } else {
                    Result.Error(ConfigFileEmptyBody())
                }
            } else {
                // This keeps the HTTP status and message, unlike the empty-body error.
                Result.Error(ConfigFileFailure(response.code(), response.message()))
            }
        }
    }

    class ConfigFileFailure (val errorCode: Int, val errorMessage: String?) : Exception()

    class ConfigFileEmptyBody: IOException()
    /**
     * Both variants carry the same ConfigFile, and only the subtype records where it came from.
     */
    sealed class ConfigFileData{
        data class FromCacheData(val configFile: ConfigFile): ConfigFileData()
        data class NewData(val configFile: ConfigFile): ConfigFileData()
    }
}

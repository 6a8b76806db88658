package garnofen.api.cdn.service

import garnofen.core.data.pojo.ConfigFile
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The remote config file, at the environment's path below the CDN host.
 */
interface CDNConfigService {
    @GET("{endpoint}")
    suspend fun getConfigFile(@Path(value = "endpoint", encoded = true) endpoint: String): Response<ConfigFile>
}

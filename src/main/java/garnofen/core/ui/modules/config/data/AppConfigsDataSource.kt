/*
 * Looks up the country for an IP address through the common service and returns it as a Result.
 * The public ipToCountry switches to the IO dispatcher and passes the private request to
 * safeApiCall; the request maps the HTTP response to Success or Error.
 */
package garnofen.core.ui.modules.config.data

import app.annotation.meta.MemberAnnotation
import garnofen.api.ota.common.ipToCountry.models.IpToCountryRQ
import garnofen.api.ota.common.ipToCountry.models.IpToCountryRS
import garnofen.api.ota.common.service.CommonService
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Result
import garnofen.core.utils.safeApiCall
import java.io.IOException
import kotlinx.coroutines.withContext

class AppConfigsDataSource @MemberAnnotation constructor(
    private val service: CommonService,
    private val dispatchers: CoroutinesDispatcherProvider
) {
    private suspend fun requestIpToCountry(ipToCountryRQ: IpToCountryRQ): Result<IpToCountryRS> {
        val response = this.service.getIpToCountry(ipToCountryRQ)
        if (response.isSuccessful) {
            val rs = response.body()
            // A successful reply with a null body still falls through to the Error below, which
            // carries the status code and message.
            if (rs != null) {
                return Result.Success(rs)
            }
        }
        return Result.Error(IOException("Error getting IpToCountry data ${response.code()} ${response.message()}"))
    }

    suspend fun ipToCountry(ipToCountryRQ: IpToCountryRQ): Result<IpToCountryRS> {
        return withContext(dispatchers.io) {
            safeApiCall("Error getting IpToCountry data") { this@AppConfigsDataSource.requestIpToCountry(ipToCountryRQ) }
        }
    }
}

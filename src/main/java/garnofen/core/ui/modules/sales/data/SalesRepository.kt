/*
 * Fetches sales for the injected client id and currency through CommonService and turns the HTTP
 * response into a Result; sales() runs loadSales() on the IO dispatcher inside safeApiCall with a
 * failure message.
 */
package garnofen.core.ui.modules.sales.data

import garnofen.api.ota.common.service.CommonService
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Result
import garnofen.core.utils.safeApiCall
import garnofen.external.GarnofenSDK
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.withContext

class SalesRepository @Inject constructor(
    private val commonService: CommonService,
    private val dispatchers: CoroutinesDispatcherProvider,
    @Named("ClientId") private val clientId: String,
    @Named("Currency") private val currency: String
) {

    private suspend fun loadSales() = commonService.sales(clientId, currency).let {
        val body = it.body()
        // A successful status with a null body still becomes an Error, so Success never carries
        // null.
        if (it.isSuccessful && body != null) {
            Result.Success(body)
        } else {
            Result.Error(
                    GarnofenSDK.ConnectionError(
                            "Failed to retrieve sales ${it.code()} -> ${it.message()}"
                    )
            )
        }
    }

    /**
     * The request runs on dispatchers.io rather than on the caller's dispatcher.
     */
    suspend fun sales() = withContext(dispatchers.io) {
        safeApiCall("Failed to load sales!") {
            loadSales()
        }
    }
}

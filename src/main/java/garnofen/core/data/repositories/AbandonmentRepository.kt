/*
 * Sends an abandonment request built from AbandonmentData and turns the HTTP reply into a Result.
 * AbandonmentRequestMapper builds the request from the data, the injected Gson and the Engine. The
 * rental service then sends it on the dispatcher's io context. The whole call runs inside
 * safeApiCall, which is given the failure message.
 */
package garnofen.core.data.repositories

import app.annotation.meta.MemberAnnotation
import app.annotation.meta.NamedAnnotation
import garnofen.api.ota.rental.abandonment.AbandonmentResponse
import garnofen.api.ota.rental.service.RentalService
import garnofen.core.data.mapper.AbandonmentRequestMapper
import garnofen.core.data.pojo.AbandonmentData
import garnofen.core.data.scope.Engine
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Result
import garnofen.core.utils.exceptions.ConnectionError
import garnofen.core.utils.exceptions.NoContentFoundException
import garnofen.core.utils.safeApiCall
import com.google.gson.Gson
import kotlinx.coroutines.withContext

class AbandonmentRepository @MemberAnnotation internal constructor(
    private val dispatcher: CoroutinesDispatcherProvider,
    private val rentalService: RentalService,
    @NamedAnnotation("GsonHelper") private val gson: Gson,
    private val engine: Engine
) {
    suspend fun sendAbandonmentRequest(
        abandonmentData: AbandonmentData
    ): Result<AbandonmentResponse> {
        return safeApiCall("Failed to send abandonment request") {
            withContext(dispatcher.io) {
                val request = AbandonmentRequestMapper.toAbandonmentRequest(abandonmentData, gson, engine)

                // The mapper returns null when it cannot build a request. That case ends as a
                // NoContentFoundException error without any network call.
                if (request != null) {
                    val response = rentalService.abandonment(request)
                    val body = response.body()
                    // Success needs both a 2xx status and a non-null body. A 2xx reply with an
                    // empty body still becomes a ConnectionError built from the status message and
                    // code.
                    if (response.isSuccessful && body != null)
                        Result.Success(body)
                    else
                        Result.Error(ConnectionError("${response.message()}${response.code()} -> ${response.message()}"))
                } else {
                    Result.Error(NoContentFoundException("Issue building request"))
                }
            }
        }
    }
}

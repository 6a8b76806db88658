/*
 * Fetches alternative-payment data for an AlternativePaymentRQ and returns it as a Result. The
 * service call runs on the dispatcher's io context inside safeApiCall, which is given the failure
 * message. The caller's request is sent as is, with no mapping.
 */
package garnofen.core.data.repositories

import app.annotation.meta.MemberAnnotation
import garnofen.api.ota.rental.service.AlternativePaymentService
import garnofen.core.ui.modules.payment.options.paypal.model.AlternativePaymentRQ
import garnofen.core.ui.modules.payment.options.paypal.model.AlternativePaymentRS
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Result
import garnofen.core.utils.exceptions.ConnectionError
import garnofen.core.utils.safeApiCall
import kotlinx.coroutines.withContext

class AlternativePaymentRepository @MemberAnnotation constructor(
    private val dispatcher: CoroutinesDispatcherProvider,
    private val service: AlternativePaymentService
) {
    suspend fun requestAlternativePaymentData(alternativePaymentRQ: AlternativePaymentRQ): Result<AlternativePaymentRS> = safeApiCall ("Failed to retrieve alternative payment data") {
        withContext(dispatcher.io) {
            val response = service.alternativePayment(alternativePaymentRQ)
            val body = response.body()
            // Only a 2xx reply with a non-null body is a Success. For example, a 204 with no body,
            // or a 500, becomes a ConnectionError built from the status message and code.
            if (response.isSuccessful && body != null)
                Result.Success(body)
            else
                Result.Error(ConnectionError("${response.message()}${response.code()} -> ${response.message()}"))
        }
    }
}

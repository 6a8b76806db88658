/*
 * Declares a Retrofit suspend call that posts an AlternativePaymentRQ and returns the raw
 * Response, so the caller must check its status.
 */
package garnofen.api.ota.rental.service

import garnofen.core.ui.modules.payment.options.paypal.model.AlternativePaymentRQ
import garnofen.core.ui.modules.payment.options.paypal.model.AlternativePaymentRS
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface AlternativePaymentService {
    /**
     * The type query names the request kind on this shared path, and callers normally keep its
     * default.
     */
    @POST("/cartrawlerota/json")
    suspend fun alternativePayment(
        @Body alternativePaymentRQ: AlternativePaymentRQ,
        @Query("type") type: String = "CT_AlternativePaymentRQ"
    ): Response<AlternativePaymentRS>
}

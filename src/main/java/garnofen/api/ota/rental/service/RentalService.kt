/*
 * Declares Retrofit calls that all post to one JSON path and differ only by body model and by the
 * default type query naming the request kind. Every call but getRental suspends and returns a
 * Response whose success the caller must check.
 */
package garnofen.api.ota.rental.service

import garnofen.api.ota.rental.abandonment.AbandonmentRequest
import garnofen.api.ota.rental.abandonment.AbandonmentResponse
import garnofen.api.ota.rental.insuranceQuote.models.rq.InsuranceQuoteRQ
import garnofen.api.ota.rental.insuranceQuote.models.rs.InsuranceQuoteRS
import garnofen.api.ota.rental.rentalConditions.rq.RentalConditionsRQ
import garnofen.api.ota.rental.rentalConditions.rs.RentalConditionsRS
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.OTAVehAvailRateRQ
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehAvailRateRS
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

internal interface RentalService {
    /**
     * Returns a Call that the caller must execute or enqueue, instead of suspending.
     */
    @Deprecated(
        message = "Use getAvailability()"
    )
    @POST("/cartrawlerota/json")
    fun getRental(
        @Body vehAvailRate: OTAVehAvailRateRQ,
        @Query("type") type: String = "OTA_VehAvailRateRQ"
    ): Call<VehAvailRateRS>

    /**
     * Sends the same request and default type as getRental, but as a suspend function that returns
     * the Response directly.
     */
    @POST("/cartrawlerota/json")
    suspend fun getAvailability(
        @Body vehAvailRate: OTAVehAvailRateRQ,
        @Query("type") type: String = "OTA_VehAvailRateRQ"
    ): Response<VehAvailRateRS>

    @POST("/cartrawlerota/json")
    suspend fun insuranceQuote(
        @Body insuranceQuote: InsuranceQuoteRQ,
        @Query("type") type: String = "OTA_InsuranceQuoteRQ"
    ): Response<InsuranceQuoteRS>

    /**
     * Rental conditions and abandonment default to CT_ type names, while availability and
     * insurance use OTA_ names. Changing a default changes the request kind sent.
     */
    @POST("/cartrawlerota/json")
    suspend fun rentalConditions(
        @Body rentalConditionsRQ: RentalConditionsRQ,
        @Query("type") type: String = "CT_RentalConditionsRQ"
    ): Response<RentalConditionsRS>

    @POST("/cartrawlerota/json")
    suspend fun abandonment(
        @Body abandonmentRequest: AbandonmentRequest,
        @Query("type") type: String = "CT_AbandonmentRQ"
    ): Response<AbandonmentResponse>

}

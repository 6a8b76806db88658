/*
 * Declares a Retrofit endpoint that posts a vehicle reservation and suspends until the booking
 * response returns.
 */
package garnofen.api.booking.service

import garnofen.api.booking.models.rq.VehicleReservationRQ
import garnofen.api.booking.models.rs.OTABookingResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Vehicle reservation endpoints
 */
interface BookingPaymentService {

    /**
     * The type value is appended after sec=true, so the default sends ?sec=true&type=OTA_VehResRQ.
     */
    @POST("/cartrawlerpay/json?sec=true")
    suspend fun requestNewBooking(@Body requestBody: VehicleReservationRQ, @Query("type") type: String = "OTA_VehResRQ"): Response<OTABookingResponse>
}

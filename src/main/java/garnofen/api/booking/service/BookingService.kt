/*
 * Declares Retrofit endpoints for booking a vehicle and looking up existing reservations; each
 * posts a JSON body with a type query value that names the request kind.
 */
package garnofen.api.booking.service

import garnofen.api.booking.models.rq.VehicleReservationLookupRQ
import garnofen.api.booking.models.rq.VehicleReservationRQ
import garnofen.api.booking.models.rs.OTABookingResponse
import garnofen.api.booking.models.rs.OTABookingRetrievalResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import rx.Observable

/**
 * Vehicle reservation endpoints
 */
interface BookingService {

    /**
     * Same path and default type as requestNewBooking, but the result arrives as an RxJava
     * Observable.
     */
    @Deprecated("Deprecated please use requestNewBooking() from BookingPaymentService")
    @POST("/cartrawlerpay/json?sec=true")
    fun requestVehicle(@Body requestBody: VehicleReservationRQ, @Query("type") type: String = "OTA_VehResRQ"): Observable<OTABookingResponse>

    /**
     * Returns an unstarted Call; nothing is sent until it is executed or enqueued.
     */
    @POST("/cartrawlerota/json")
    fun requestReservationsDetails(@Body requestBody: VehicleReservationLookupRQ, @Query("type") type: String = "OTA_VehRetResRQ"): Call<OTABookingRetrievalResponse>

    /**
     * Suspending form of the lookup above; check the Response status, since error replies come
     * back without throwing.
     */
    @POST("/cartrawlerota/json")
    suspend fun requestReservationsDetailsAsync(@Body requestBody: VehicleReservationLookupRQ, @Query("type") type: String = "OTA_VehRetResRQ"): Response<OTABookingRetrievalResponse>

}

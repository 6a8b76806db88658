package garnofen.api.ota.rental.vehicleAvailablity.api

import android.content.Context
import garnofen.api.ContestantsKt
import garnofen.api.booking.models.rq.VehRetResRQCore
import garnofen.api.booking.models.rq.VehicleReservationLookupRQ
import garnofen.api.booking.service.BookingService
import garnofen.api.common.ServiceFactory
import garnofen.api.common.rq.Pos
import garnofen.api.errorhandling.OtaErrorHandling
import garnofen.core.data.external.ReservationDetails
import garnofen.core.data.helpers.GsonHelper
import garnofen.core.data.scope.Engine
import garnofen.core.network.OTAResUrl
import garnofen.core.ui.modules.bookings.bookingConfirmation.mapper.ReservationMapper
import garnofen.external.type.CTSdkEnvironment
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.io.IOException

/**
 * Looks a booking up by its id and the e-mail it was made with (OTA_VehRetResRQ) for the SDK's
 * requestReservationDetails. The subscriber gets the details, or a BookingAPIFailureException when
 * the server answers with an OTA error or the booking is incomplete, or any other error.
 */
class ReservationAPI(
    private val context: Context,
    private val language: String,
    private val clientId: String,
    private val reservationId: String,
    private val reservationUserId: String,
    ctSdkEnvironment: CTSdkEnvironment,
    private val engine: Engine,
    private val reservationMapper: ReservationMapper
) {
    private val isProduction = ctSdkEnvironment == CTSdkEnvironment.PRODUCTION
    private val environment = if (isProduction) "PRODUCTION" else "STAGING"
    private val target = if (isProduction) ContestantsKt.API_TARGET_PRODUCTION else ContestantsKt.API_TARGET_TEST

    private fun request() = VehicleReservationLookupRQ(
        target = target,
        version = "1.005",
        primaryLangID = language,
        pos = Pos(clientId = clientId, customerId = engine.uniqueID, engineLoadID = engine.engineLoadID),
        vehRetResRQCore = VehRetResRQCore(bookingId = reservationId, email = reservationUserId)
    )

    fun execute(subscriber: Subscriber<ReservationDetails>) {
        val service = ServiceFactory.createService(BookingService::class.java, OTAResUrl(environment).url(), GsonHelper.getGson())
        Observable.fromCallable {
            val response = service.requestReservationsDetails(request()).execute()
            val body = response.body()
            if (!response.isSuccessful || body == null) throw IOException("${response.code()} ${response.message()}")
            val (hasOtaError, otaErrorMessage) = OtaErrorHandling.hasOtaErrorMessage(body)
            if (hasOtaError) throw BookingAPIFailureException(otaErrorMessage)
            reservationMapper.mapToReservationDetails(body, context)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(subscriber)
    }

    /**
     * The booking was not found or came back without the parts the details need.
     */
    class BookingAPIFailureException(message: String) : Exception(message)
}

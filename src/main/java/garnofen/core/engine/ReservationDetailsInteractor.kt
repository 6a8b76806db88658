/*
 * Fetches one reservation's details as soon as the object is constructed and reports the outcome
 * to the given listener. The init block builds a ReservationAPI request with the default locale's
 * language and subscribes to it. The subscriber keeps the item it was last given and calls the
 * listener only once the stream finishes or fails.
 */
package garnofen.core.engine

import android.content.Context
import android.util.Log
import garnofen.api.ota.rental.vehicleAvailablity.api.ReservationAPI
import garnofen.core.data.external.ReservationDetails
import garnofen.core.data.scope.Engine
import garnofen.core.ui.modules.bookings.bookingConfirmation.mapper.ReservationMapper
import garnofen.external.GarnofenSDK
import garnofen.external.listener.CTRequestReservationListener
import garnofen.external.type.CTSdkEnvironment
import rx.Subscriber
import rx.exceptions.Exceptions
import java.util.Locale

class ReservationDetailsInteractor(
    context: Context,
    clientId: String,
    reservationId: String,
    reservationUserId: String,
    engine: Engine,
    ctSdkEnvironment: CTSdkEnvironment,
    reservationMapper: ReservationMapper,
    requestReservationListener: CTRequestReservationListener
) {

    /**
     * Language code of the default locale at construction time, for example "en", sent with the
     * request.
     */
    private val mLanguage = Locale.getDefault().language

    init {
        ReservationAPI(
            context,
            mLanguage,
            clientId,
            reservationId,
            reservationUserId,
            ctSdkEnvironment,
            engine,
            reservationMapper
        )
            .execute(object : Subscriber<ReservationDetails>() {

                public var reservationDetails: ReservationDetails? = null

                // Runs after the stream ends without error; if no item was emitted, the listener
                // gets onNoResults instead of details.
                override fun onCompleted() {
                    if (null != reservationDetails) {
                        requestReservationListener.onReceiveReservationDetails(reservationDetails!!)
                    } else {
                        requestReservationListener.onNoResults()
                    }
                }

                override fun onError(e: Throwable) {
                    // A BookingAPIFailureException counts as an empty result, while any other
                    // error reaches the listener as a ConnectionError carrying the exception's
                    // message or a fallback text.
                    when (e) {
                        is ReservationAPI.BookingAPIFailureException -> requestReservationListener.onNoResults()
                        else -> {
                            e.printStackTrace()
                            requestReservationListener.onError(
                                GarnofenSDK.ConnectionError(
                                    e.message ?: "An error occurred"
                                )
                            )
                        }
                    }
                }

                override fun onNext(reservationDetails: ReservationDetails) {
                    try {
                        // A later item overwrites an earlier one, so only the last one emitted is
                        // delivered on completion.
                        this.reservationDetails = reservationDetails
                    } catch (e: Exception) {
                        Log.e("reservationAPI", e.toString())
                        throw Exceptions.propagate(e)
                    }
                }
            })
    }
}

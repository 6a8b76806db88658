package garnofen.external.listener

import garnofen.core.data.external.ReservationDetails

/**
 * Told once per GarnofenSDK.requestReservationDetails call: the booking, no booking, or an error.
 */
interface CTRequestReservationListener {
    fun onReceiveReservationDetails(reservationDetails: ReservationDetails)

    fun onNoResults()

    fun onError(exception: Exception)
}

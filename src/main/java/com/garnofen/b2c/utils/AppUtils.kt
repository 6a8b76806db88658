package com.garnofen.b2c.utils

import app.booking.model.Booking2
import garnofen.core.data.external.ReservationDetails
import garnofen.external.model.CTReservationRequestData
import javax.inject.Inject

class AppUtils @Inject constructor() {
    /**
     * The booking to save from the SDK's answer to request: its number (as typed when the answer
     * has none), the e-mail it was found with, and its pick-up place and rental dates.
     */
    fun toBooking(request: CTReservationRequestData, details: ReservationDetails) = Booking2(
        id = details.resId ?: request.reservationId,
        email = request.reservationUserId,
        pickUpLocation = details.pickupLocation?.locationName,
        pickUpDateTime = details.pickUpDateTime,
        returnDateTime = details.returnDateTime
    )
}

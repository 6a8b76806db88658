package garnofen.core.ui.modules.landing.model

import garnofen.core.ui.modules.bookings.helpers.BookingStatus

/**
 * One booking card: id and resId find the stored booking again; the dates are epoch milliseconds.
 */
internal data class LandingBookingUiData(
    val id: String,
    val resId: String,
    val pickupLocation: String,
    val pickUpDate: Long,
    val returnDate: Long,
    val status: BookingStatus,
    val vendorLogo: String,
    val portalUrl: String,
    val hideBooking: Boolean
)

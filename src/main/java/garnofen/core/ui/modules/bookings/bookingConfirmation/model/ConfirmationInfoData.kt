package garnofen.core.ui.modules.bookings.bookingConfirmation.model

/**
 * What the confirmation screen is opened with: the booking id, and the booking and its reservation
 * details as JSON.
 */
data class ConfirmationInfoData(
    val bookingId: String,
    val booking: String,
    val reservationDetails: String
)

package garnofen.core.data.internal

/**
 * The two ids that find a booking: its id and its reservation id.
 */
data class BookingLocators(val id: String, val resId: String)

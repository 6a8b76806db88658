package garnofen.core.data.repositories

/**
 * The two columns that identify a stored booking to the server: its id and its reservation id
 * (the user's e-mail when the reservation id is empty).
 */
data class BookingKeyColumns(val id: String, val resId: String)

package app.booking.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A booking the user saved in the app (b2c_database): its number, the e-mail it was made with,
 * and where and when the rental starts and ends.
 */
@Entity(tableName = "bookings")
data class Booking2(
    @PrimaryKey
    val id: String,
    val email: String,
    val pickUpLocation: String?,
    val pickUpDateTime: String?,
    val returnDateTime: String?
)

package garnofen.core.db

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import garnofen.core.data.internal.Fee

/**
 * A fee of a stored booking, keyed by its purpose and the booking id.
 */
@Entity(tableName = "fees")
data class BookingFee(
    @PrimaryKey
    val id: String,
    val bookingId: String,
    @Embedded
    val fee: Fee
)

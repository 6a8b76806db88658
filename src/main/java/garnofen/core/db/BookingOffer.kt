package garnofen.core.db

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import garnofen.core.data.internal.SpecialOfferData

/**
 * A special offer of a stored booking, keyed by its type and the booking id.
 */
@Entity(tableName = "offers")
data class BookingOffer(
    @PrimaryKey
    val id: String,
    val bookingId: String,
    @Embedded
    val offer: SpecialOfferData
)

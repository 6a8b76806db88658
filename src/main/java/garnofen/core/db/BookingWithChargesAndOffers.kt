package garnofen.core.db

import androidx.room.Embedded
import androidx.room.Relation

/**
 * A stored booking with the rows of its extras, fees and offers.
 */
data class BookingWithChargesAndOffers(
    @Embedded
    val booking: Booking,
    @Relation(parentColumn = "id", entityColumn = "bookingId")
    val extras: List<ExtraCharge>,
    @Relation(parentColumn = "id", entityColumn = "bookingId")
    val fees: List<BookingFee>,
    @Relation(parentColumn = "id", entityColumn = "bookingId")
    val offers: List<BookingOffer>
)

package garnofen.core.db

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import garnofen.core.data.internal.Extra

/**
 * An extra of a stored booking, keyed by its code and the booking id.
 */
@Entity(tableName = "charges")
data class ExtraCharge(
    @PrimaryKey
    val id: String,
    val bookingId: String,
    @Embedded
    val extra: Extra
)

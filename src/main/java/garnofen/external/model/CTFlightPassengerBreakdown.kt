/*
 * Parcelable head counts per passenger age group of the host's flight booking.
 */
package garnofen.external.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CTFlightPassengerBreakdown(
    val adults: Int,
    val teens: Int,
    val children: Int,
    val infants: Int
) : Parcelable

package garnofen.core.ui.modules.maps.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The point the map opens centred on.
 */
@Parcelize
data class MapCoordinates(
    val latitude: Double,
    val longitude: Double
) : Parcelable

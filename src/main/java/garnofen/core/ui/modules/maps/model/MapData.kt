/*
 * Parcelable bundle of map settings and markers; its private fields still take part in equals and
 * toString.
 */
package garnofen.core.ui.modules.maps.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MapData(
    private val coordinatesToZoom: MapCoordinates,
    private val placesIncludedTypes: List<String>,
    private val customMarkers: List<CustomMarker>,
    private val mapLanguage: String
) : Parcelable

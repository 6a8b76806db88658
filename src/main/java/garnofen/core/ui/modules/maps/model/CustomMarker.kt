/*
 * Parcelable data value for one map marker: its position, labels and a free-form extra map.
 */
package garnofen.core.ui.modules.maps.model

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Each raw extra value must be a type Parcel can write, or parceling fails.
 */
@Parcelize
data class CustomMarker(
    val markerCoordinates: LatLng,
    val title: String,
    val icon: String,
    val directions: String,
    val type: String,
    val additionalData: Map<String, @RawValue Any> = HashMap()
) : Parcelable

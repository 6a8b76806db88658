package garnofen.core.ui.modules.locations.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How the location screen was opened: for the pickup or the drop-off, while editing a search,
 * from the splash flow, and whether the car goes back to the pickup.
 */
@Parcelize
data class LocationsConfigData(
    val isPickUp: Boolean,
    val isEditSearchMode: Boolean,
    val isSplashFlow: Boolean,
    val returnToSameLocation: Boolean
) : Parcelable

/*
 * Decides whether to show the map feature. It needs the global map setting, eco-friendly content,
 * support for this implementation ID and both coordinates of the location.
 */
package garnofen.core.ui.modules.vehicle.list.usecases

import garnofen.core.data.scope.Location
import garnofen.core.utils.CTSettings

class MapFeatureUseCase(
    private val implementationID: String,
    private val ctSettings: CTSettings,
) {

    fun isFeatureEnabled(hasEcoFriendly: Boolean, location: Location?): Boolean {
        val isSettingEnabled = ctSettings.configs.enableMap
        // The check returns early, so implementation support and coordinates are read only when
        // the first two conditions hold.
        if (!isSettingEnabled || !hasEcoFriendly) return false
        val implementationSupportsMaps = ctSettings.configs.isMapFeatureEnabled(implementationID)
        val hasMapCoordinates = hasCoordinates(location)
        return implementationSupportsMaps && hasMapCoordinates
    }

    companion object {
        /**
         * A null location or a null field becomes an empty string, so it counts as missing, and so
         * does a whitespace-only value.
         */
        fun hasCoordinates(location: Location?): Boolean {
            val latitude = location?.latitude ?: ""
            val longitude = location?.longitude ?: ""
            return latitude.isNotBlank() && longitude.isNotBlank()
        }
    }
}

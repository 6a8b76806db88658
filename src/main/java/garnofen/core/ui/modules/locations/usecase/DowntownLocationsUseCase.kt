package garnofen.core.ui.modules.locations.usecase

import garnofen.api.ota.common.locations.api.LocationsAPI2
import garnofen.api.ota.common.util.UtilRS
import garnofen.core.data.scope.Location
import garnofen.core.utils.Result
import javax.inject.Inject

class DowntownLocationsUseCase @Inject constructor(
    private val locationsAPI2: LocationsAPI2
) {
    companion object {
        /**
         * Coordinates are compared as exact strings, so "0" or "0.00" will not trigger the lookup.
         */
        private const val INVALID_LATITUDE = "0.0"
        private const val INVALID_LONGITUDE = "0.0"
    }

    private fun buildLocation(
        success: Result.Success<UtilRS>,
        location: Location
    ) = location.copy(
        latitude = success.data.result.lat,
        longitude = success.data.result.lng,
        codeContext = "GEO"
    )

    // Only locations with an id but without real coordinates need a lookup
    private fun shouldFetchCTUtilRequest(externalId: String, lat: String?, lng: String?) =
        (externalId.isNotBlank() && lat == INVALID_LATITUDE && lng == INVALID_LONGITUDE)

    /**
     * Returns the input unchanged when no lookup is needed or the call fails; on success, a copy
     * with fetched coordinates and code context "GEO".
     */
    suspend fun buildDowntownCoordinates(location: Location) =
        if (shouldFetchCTUtilRequest(location.externalId.orEmpty(), location.latitude, location.longitude)) {
            locationsAPI2.fetchCTUtils(location.externalId ?: "").let {
                if (it is Result.Success) {
                    buildLocation(it, location)
                } else {
                    location
                }
            }
        } else {
            location
        }
}

/*
 * Refreshes the session's pick-up and drop-off locations by looking each one up through
 * LocationsAPI2. getLocation reads the rental data from SessionData and resolves the pick-up
 * first. It looks up the drop-off only when it differs from the pick-up, and falls back to the
 * pick-up result if that lookup fails.
 */
package garnofen.core.ui.modules.config.usecases

import garnofen.api.ota.common.locations.api.LocationsAPI2
import garnofen.core.data.scope.Location
import garnofen.core.data.session.SessionData
import garnofen.core.utils.Result

class GetLocationUseCase(
    private val newLocationsAPI: LocationsAPI2,
    private val sessionData: SessionData
) {

    private suspend fun fetchLocationByIATA(location: Location): Location? {
        val result = newLocationsAPI.executeIATASearch(location)
        // Any non-Success result becomes null, so lookup errors are never passed to callers.
        return if (result is Result.Success) result.data else null
    }

    private suspend fun fetchLocationById(locationId: String): Location? {
        val result = newLocationsAPI.executeLocationSearchById(locationId)
        return if (result is Result.Success) result.data else null
    }

    // An airport code takes precedence over the location id; "0" means no id is set.
    private suspend fun fetchLocationData(location: Location): Location? {
        return when {
            !location.airportCode.isNullOrBlank() -> fetchLocationByIATA(location)
            location.code.toString() != "0" -> fetchLocationById(location.code.toString())
            else -> null
        }

    }

    /**
     * Airport codes match only when the pick-up's code is non-blank, so two blank codes never
     * count as the same place.
     */
    private fun isSamePickUpDropOffLocation(
        pickUpLocation: Location,
        dropOffLocation: Location?
    ): Boolean = pickUpLocation.code == dropOffLocation?.code ||
            (!pickUpLocation.airportCode.isNullOrBlank() &&
                    pickUpLocation.airportCode == dropOffLocation?.airportCode)

    suspend fun getLocation(): garnofen.core.utils.Result<Boolean> {
        val rentalCore = sessionData.rentalCore()
        // A missing pick-up is reported as Success(false), not as an error.
        rentalCore.pickUplocation ?: return Result.Success(false)

        // If the pick-up lookup fails, the method returns before writing anything, so the session
        // stays unchanged.
        val pickUp: Location = fetchLocationData(rentalCore.pickUplocation!!)
            ?: return Result.Success(false)

        val dropOff: Location =
            if (!isSamePickUpDropOffLocation(
                    pickUp,
                    rentalCore.dropOffLocation
                ) && rentalCore.dropOffLocation != null
            ) {
                fetchLocationData(rentalCore.dropOffLocation!!) ?: pickUp
            } else {
                pickUp
            }

        // Both fields are written together at the end. For example, if pick-up and drop-off share
        // code 12, one lookup runs and both fields get its result.
        rentalCore.pickUplocation = pickUp
        rentalCore.dropOffLocation = dropOff
        return Result.Success(true)
    }
}

/*
 * Runs a search query through LocationsAPI2 and turns each matched location detail into a
 * Location, in the order returned, wrapped in a Result. Failures from the API do not pass through:
 * an IOException becomes a new empty IOException, and any other error becomes a ConnectionError.
 */
package garnofen.core.ui.modules.locations.usecase

import garnofen.api.common.tryParseInt
import garnofen.api.ota.common.locations.api.LocationsAPI2
import garnofen.api.ota.common.locations.search.LocationDetail
import garnofen.core.data.scope.Location
import garnofen.core.utils.Result
import garnofen.external.GarnofenSDK
import java.io.IOException
import javax.inject.Inject

class SearchLocationsUseCase @Inject constructor(
	private val locationsAPI2: LocationsAPI2
) {

	suspend fun searchByCoordinates(query: String): Result<List<Location>> {
		val locations = mutableListOf<Location>()

		return when (val result = locationsAPI2.executeSearchByQuery(query)) {
			is Result.Success -> {
				// If matchedLocations or locationDetail is null, nothing is added and an empty
				// list is still returned as a success.
				result.data.matchedLocations?.locationDetail?.forEach { detail ->
					locations.add(detail.toLocation())
				}
				Result.Success(locations)
			}
			is Result.Error -> handleFailure(result.exception)
		}
	}

	/**
	 * The original exception is dropped, so callers only see its kind: IOException or not.
	 */
	private fun handleFailure(e: Throwable): Result<List<Location>> {
		return when (e) {
			is IOException -> Result.Error(IOException())
			else -> Result.Error(GarnofenSDK.ConnectionError("Failure to load coordinates"))
		}
	}

	/**
	 * The code is converted with tryParseInt, and lat and lng become latitude and longitude.
	 */
	private fun LocationDetail.toLocation() = Location(
		type = type,
		code = code.tryParseInt(),
		name = name,
		countryCode = countryCode,
		airportCode = airportCode,
		latitude = lat,
		longitude = lng,
		externalId = externalId
	)
}

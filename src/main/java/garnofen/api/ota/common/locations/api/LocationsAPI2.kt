/*
 * Serves the screens' location look-ups as suspend functions. Each one builds its request with the
 * shared POS from pos(), calls the common service on the IO dispatcher inside safeApiCall, and
 * turns the reply into a Result through bodyOrError. The id and IATA look-ups then map the found
 * detail to a Location with toLocation.
 */
package garnofen.api.ota.common.locations.api

import garnofen.api.ContestantsKt
import garnofen.api.common.rq.Pos
import garnofen.api.common.tryParseInt
import garnofen.api.ota.common.locations.iata.LocationDetail
import garnofen.api.ota.common.locations.models.LocationDetailRQ
import garnofen.api.ota.common.locations.models.LocationSearchRQ
import garnofen.api.ota.common.locations.models.VehLocSearchCriterion
import garnofen.api.ota.common.locations.search.LocationSearchRS
import garnofen.api.ota.common.service.CommonService
import garnofen.api.ota.common.util.Action
import garnofen.api.ota.common.util.UtilRQ
import garnofen.api.ota.common.util.UtilRS
import garnofen.core.data.scope.Engine
import garnofen.core.data.scope.Location
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Result
import garnofen.core.utils.safeApiCall
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.io.IOException
import garnofen.api.ota.common.locations.models.Location as LocationRQ

/**
 * Location look-ups for the screens: by IATA code, by id, by text and a place id's coordinates.
 * Each runs on the IO dispatcher and answers a Result; an HTTP failure or an empty answer is an
 * Error.
 */
class LocationsAPI2(
    private val providers: CoroutinesDispatcherProvider,
    private val commonService: CommonService,
    private val target: String,
    private val languageCode: String,
    private val clientId: String,
    private val currencyCode: String?,
    private val countryCode: String?,
    private val refreshId: String?,
    private val engine: Engine
) {

    /**
     * This is the same POS mapping as LocationsAPI, but the engine here is non-null, so the
     * customer id and engine load id always come from it.
     */
    private fun pos() = Pos(currencyCode, countryCode, clientId, refreshId, engine.uniqueID, engine.engineLoadID)

    /**
     * The text and IATA searches share this request; only the criterion differs.
     */
    private fun searchRQ(criterion: VehLocSearchCriterion) =
        LocationSearchRQ(target, languageCode, pos(), criterion, engine)

    /**
     * A non-2xx status or an empty body becomes an Error reading "<code> <message>", for example
     * "500 Internal Server Error".
     */
    private fun <T : Any> Response<T>.bodyOrError(): Result<T> {
        val body = body()
        return if (isSuccessful && body != null) Result.Success(body) else Result.Error(IOException("${code()} ${message()}"))
    }

    /**
     * The location behind an IATA code; it keeps the id space of the backend (type "1").
     */
    private fun LocationDetail.toLocation(iata: String?) = Location(
        code = tryParseInt(code),
        name = name,
        type = "1",
        countryCode = address?.countryName?.code,
        airportCode = airportCode ?: iata,
        latitude = latitude,
        longitude = longitude,
        codeContext = codeContext
    )

    /**
     * Only the passed location's airportCode is read; its other fields play no part in the
     * request.
     */
    suspend fun executeIATASearch(location: Location): Result<Location> = withContext(providers.io) {
        safeApiCall("Failed to find ${location.airportCode}") {
            // For airportCode "LHR" the criterion holds iata=LHR. A matched detail maps with "LHR"
            // as the fallback airport code, and no match gives "No location for LHR".
            val response = commonService.iataSearch2(searchRQ(VehLocSearchCriterion(iata = location.airportCode)))
            when (val result = response.bodyOrError()) {
                is Result.Success -> result.data.matchedLocations?.matchedLocation?.locationDetail
                    ?.let { Result.Success(it.toLocation(location.airportCode)) }
                    ?: Result.Error(IOException("No location for ${location.airportCode}"))
                is Result.Error -> result
            }
        }
    }

    /**
     * Here the detail sits directly on the reply, and toLocation gets null, so airportCode comes
     * only from the detail.
     */
    suspend fun executeLocationSearchById(locationId: String): Result<Location> = withContext(providers.io) {
        safeApiCall("Failed to find location $locationId") {
            val response = commonService.locationById(
                LocationDetailRQ(target, languageCode, pos(), LocationRQ(locationCode = locationId), engine)
            )
            when (val result = response.bodyOrError()) {
                is Result.Success -> result.data.locationDetail
                    ?.let { Result.Success(it.toLocation(null)) }
                    ?: Result.Error(IOException("No location for $locationId"))
                is Result.Error -> result
            }
        }
    }

    /**
     * A loose text search: exactMatch "false" and importanceType "Primary" go with the typed text,
     * and the whole reply is returned for the caller to read.
     */
    suspend fun executeSearchByQuery(query: String): Result<LocationSearchRS> = withContext(providers.io) {
        safeApiCall("Failed to search locations") {
            commonService.locationByCoordinates(
                searchRQ(VehLocSearchCriterion(exactMatch = "false", importanceType = "Primary", text = query))
            ).bodyOrError()
        }
    }

    /**
     * Decodes a map place id into its coordinates.
     */
    suspend fun fetchCTUtils(placeId: String): Result<UtilRS> = withContext(providers.io) {
        // The place id travels in an Action inside a UtilRQ with the shared Window, and the whole
        // UtilRS is returned as the Result.
        safeApiCall("Failed to decode place") {
            commonService.locationInfo(
                UtilRQ(target, languageCode, pos(), Action(placeId), ContestantsKt.getWINDOW())
            ).bodyOrError()
        }
    }
}

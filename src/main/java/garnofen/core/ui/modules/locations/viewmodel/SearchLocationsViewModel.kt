/*
 * Backs the location search screen: it turns typed queries into search results, resolves the
 * device's position into a named Location, and stores chosen locations in the rental session.
 * Query text flows through a debounced pipeline into SearchLocationsUseCase, and each Result
 * becomes a SearchLocationsUiState on uiState. Current-location lookup posts Loading, then either
 * an error state or a Success with a geocoded Location on uiCurrentLocationState. All LiveData
 * writes use postValue, so background coroutines can update state directly. Analytics events share
 * the same category and property and differ only in action and name.
 */
package garnofen.core.ui.modules.locations.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.StructuredEvent
import analytics.AnalyticsTracker
import javax.inject.Inject
import garnofen.core.data.scope.Location
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.locations.model.CurrentLocationUiState
import garnofen.core.ui.modules.locations.model.LocationsConfigData
import garnofen.core.ui.modules.locations.model.SearchLocationsUiState
import garnofen.core.ui.modules.locations.usecase.SearchLocationsUseCase
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Result
import garnofen.core.utils.location.GeocoderWrapper
import garnofen.core.utils.location.LocationWrapper
import java.io.IOException
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchLocationsViewModel @Inject constructor(
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val useCase: SearchLocationsUseCase,
    private val analyticsTracker: AnalyticsTracker,
    private val locationWrapper: LocationWrapper,
    private val geocoderWrapper: GeocoderWrapper,
    private val sessionData: SessionData
) : ViewModel() {

    /**
     * Maps the pickup flag to the analytics action string that both tracking methods send.
     */
    private fun actionProperty(isPickup: Boolean) = if (isPickup) {
        "Pick_up"
    } else {
        "Drop_off"
    }

    private val _uiState: MutableLiveData<SearchLocationsUiState> = MutableLiveData()
    private val _uiCurrentLocationState: MutableLiveData<CurrentLocationUiState> = MutableLiveData()

    val uiState: LiveData<SearchLocationsUiState>
        get() = _uiState

    val uiCurrentLocationState: LiveData<CurrentLocationUiState>
        get() = _uiCurrentLocationState

    /**
     * postValue lets this run off the main thread; if several values are posted before the main
     * thread dispatches them, observers only receive the last one.
     */
    private fun emitUiState(uiState: SearchLocationsUiState) {
        _uiState.postValue(uiState)
    }

    /**
     * An IOException sets the connection-error flag; any other exception produces a default state
     * with no data.
     */
    private fun handleFailure(exception: Exception) {
        val uiState = if (exception is IOException) SearchLocationsUiState(isConnectionError = true)
        else SearchLocationsUiState()

        emitUiState(uiState)
    }

    private fun reverseGeocoding(latitude: Double, longitude: Double) {
        val result = geocoderWrapper.getAddressLineForLatLong(latitude, longitude)

        // A blank address line is treated as a failed reverse geocode, so no Location is built
        // with an empty name.
        if (result.isBlank()) {
            _uiCurrentLocationState.postValue(
                CurrentLocationUiState.ReverseGeocodeError("Error: Reverse geocode failed.")
            )
        } else {
            _uiCurrentLocationState.postValue(
                CurrentLocationUiState.Success(toLocation(latitude, longitude, result))
            )
        }
    }

    /**
     * Coordinates are kept as strings, and the address line becomes the location name.
     */
    private fun toLocation(
        latitude: Double,
        longitude: Double,
        address: String
    ) = Location(
        0,
        name = address,
        type = "8",
        latitude = latitude.toString(),
        longitude = longitude.toString(),
        codeContext = "GEO"
    )

    private fun updateDropOffLocation(location: Location) {
        sessionData.rentalCore().dropOffLocation = location
    }

    /**
     * Runs on the IO dispatcher because both the location lookup and geocoding run synchronously
     * inside this coroutine; Loading is posted before either starts.
     */
    fun fetchCurrentLocation() = viewModelScope.launch(coroutinesDispatcherProvider.io) {
        _uiCurrentLocationState.postValue(CurrentLocationUiState.Loading)

        locationWrapper.getCurrentLocation()?.let { latLng ->
            reverseGeocoding(latLng.latitude, latLng.longitude)
        } ?: run {
            // A null position ends the lookup here without attempting geocoding.
            _uiCurrentLocationState.postValue(
                CurrentLocationUiState.LatLonNotFound("Error: Latitude/Longitude not found.")
            )
        }
    }

    override fun onCleared() {
        // Stops any location request still in progress so it does not outlive the ViewModel.
        locationWrapper.cancelCurrentLocationSearch()

        super.onCleared()
    }

    /**
     * Each call starts a new collection in viewModelScope, so calling it twice runs two pipelines
     * on the same uiState.
     */
    @FlowPreview
    fun searchByQuery(query: Flow<String>) {
        // Repeated and blank queries are dropped, and a query is only searched after 200 ms
        // without a newer one; typing "Ber" then "Berl" within 200 ms searches only "Berl".
        // mapLatest cancels a search that is still running when a newer query passes the debounce.
        query
            .distinctUntilChanged()
            .filter { it.isNotBlank() }
            .debounce(200L)
            .mapLatest {
                val result = useCase.searchByCoordinates(it)
                // The search runs on IO via flowOn, and only the state emission switches to the
                // main dispatcher.
                withContext(coroutinesDispatcherProvider.main) {
                    when (result) {
                        is Result.Success -> emitUiState(SearchLocationsUiState(data = result.data))
                        is Result.Error -> handleFailure(result.exception)
                    }
                }
            }
            .flowOn(coroutinesDispatcherProvider.io)
            .launchIn(viewModelScope)
    }

    fun setLocationDetails(config: LocationsConfigData, location: Location) {
        when {
            config.isPickUp -> {
                sessionData.rentalCore().pickUplocation = location

                // A pickup choice also becomes the drop-off unless the user is editing an existing
                // search without returning to the same location; for example, with
                // isEditSearchMode true and returnToSameLocation false, only the pickup changes.
                if (config.returnToSameLocation || !config.isEditSearchMode) {
                    updateDropOffLocation(location)
                }
            }
            else -> updateDropOffLocation(location)
        }
    }

    fun trackLocationKeyword(isPickup: Boolean, keyword: String) {
        StructuredEvent(
            category = "Search",
            action = actionProperty(isPickup),
            property = "location",
            name = keyword
        )
            .also(analyticsTracker::track)
    }

    /**
     * Builds the same event shape as keyword tracking, but its name carries the chosen location
     * instead of the typed text.
     */
    fun trackLocationSelected(isPickup: Boolean, locationName: String) {
        StructuredEvent(
            category = "Search",
            action = actionProperty(isPickup),
            property = "location",
            name = locationName
        )
            .also(analyticsTracker::track)
    }
}

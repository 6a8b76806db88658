/*
 * Models a current-location lookup as loading, a resolved Location, or one of two failures, each
 * carrying a message.
 */
package garnofen.core.ui.modules.locations.model

import garnofen.core.data.scope.Location

sealed class CurrentLocationUiState {
    object Loading : CurrentLocationUiState()
    class Success(val data: Location) : CurrentLocationUiState()
    class LatLonNotFound(val message: String) : CurrentLocationUiState()
    class ReverseGeocodeError(val message: String) : CurrentLocationUiState()
}

package garnofen.core.ui.modules.locations.model

import garnofen.core.data.scope.Location

/**
 * The picked location, with the coordinates of its downtown place when they had to be fetched.
 */
data class DowntownLocationsUiState(val location: Location)

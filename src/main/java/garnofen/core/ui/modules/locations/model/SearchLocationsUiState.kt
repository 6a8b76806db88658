package garnofen.core.ui.modules.locations.model

import garnofen.core.data.scope.Location

/**
 * The locations found for the typed text, or a lost connection. Both empty when the search failed
 * for another reason.
 */
data class SearchLocationsUiState(
    val data: List<Location>? = null,
    val isConnectionError: Boolean? = null
)

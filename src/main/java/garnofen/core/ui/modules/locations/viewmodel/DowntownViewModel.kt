/*
 * Keeps the downtown locations screen state. init launches a coroutine that asks
 * DowntownLocationsUseCase for downtown coordinates of the given location and publishes the result
 * as DowntownLocationsUiState.
 */
package garnofen.core.ui.modules.locations.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import garnofen.core.data.scope.Location
import garnofen.core.ui.modules.locations.model.DowntownLocationsUiState
import garnofen.core.ui.modules.locations.usecase.DowntownLocationsUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class DowntownViewModel @Inject constructor(private val downtownLocationsUseCase
                                            : DowntownLocationsUseCase) : ViewModel() {
  private val _downtownUiState = MutableLiveData<DowntownLocationsUiState>()

  /**
   * Read-only view of the mutable state for observers.
   */
  val downtownUiState: LiveData<DowntownLocationsUiState>
    get() = _downtownUiState

  fun init(location: Location) {
    // Each call starts a new coroutine tied to the ViewModel, so it is cancelled when the
    // ViewModel is cleared.
    viewModelScope.launch {
      val downtownLocation = downtownLocationsUseCase.buildDowntownCoordinates(location)
      // Setting value directly works because viewModelScope resumes on the main thread.
      _downtownUiState.value = DowntownLocationsUiState(downtownLocation)
    }
  }
}

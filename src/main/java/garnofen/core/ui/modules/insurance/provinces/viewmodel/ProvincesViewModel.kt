/*
 * Holds the residency list shown to the user as a state flow. init fills it from the use case, and
 * search text replaces it with filtered results. Storing a province also adds premium insurance
 * through the same use case.
 */
package garnofen.core.ui.modules.insurance.provinces.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.annotation.meta.MemberAnnotation
import garnofen.core.ui.modules.absSearch.SearchListItem.ResidencyUiData
import garnofen.core.ui.modules.insurance.provinces.usecase.ProvincesUseCase
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class ProvincesViewModel @MemberAnnotation constructor(
    private val provinceUseCase: ProvincesUseCase
) : ViewModel() {

    private val _uiState = MutableStateFlow<List<ResidencyUiData>>(emptyList())
    val uiState: StateFlow<List<ResidencyUiData>> = _uiState

    fun init() {
        viewModelScope.launch {
            // A null result leaves the state unchanged, so it stays empty until something is set.
            provinceUseCase.residencies()?.let {
                _uiState.value = it
            }
        }
    }

    @FlowPreview
    fun queryResidencies(query: Flow<String>) {
        // The source list is read once, when the query flow is attached; every later query filters
        // this same snapshot, and a null snapshot means queries never update the state.
        val input = provinceUseCase.residencies()
        // Repeated text is dropped and only text that stays unchanged for 200 ms passes; mapLatest
        // cancels filtering for a query that a newer one replaces.
        query.distinctUntilChanged()
            .debounce(200)
            .mapLatest { queryText ->
                input?.let {
                    _uiState.value = provinceUseCase.filteredResidencies(queryText, it)
                }
            }
            .launchIn(viewModelScope)
    }

    fun shouldShowDisclaimer(): Boolean {
        return provinceUseCase.shouldShowDisclaimer()
    }

    fun storeProvince(key: String) {
        provinceUseCase.storeProvince(key)
        provinceUseCase.addPremiumInsurance()
    }
}

package garnofen.core.ui.modules.termsAndConditions.list.model

import garnofen.api.termsAndConditions.models.rs.TermsAndConditionsData

/**
 * State of the terms list: loading, the sections to list, or a failed fetch.
 */
sealed class TermsAndConditionsUiState {
    object Loading : TermsAndConditionsUiState()
    data class Success(val data: List<TermsAndConditionsData>) : TermsAndConditionsUiState()
    object Error : TermsAndConditionsUiState()
}

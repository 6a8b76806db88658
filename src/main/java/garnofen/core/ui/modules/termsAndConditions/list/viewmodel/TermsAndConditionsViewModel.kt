/*
 * Loads one of several legal texts and exposes the outcome as a single observable screen state,
 * and also sends two analytics events. The public buildTermsAndConditions(type) starts a coroutine
 * in the ViewModel scope and picks a private loader by the type string. Each loader calls the
 * repository and, for privacy or rental data, passes the result through the use case. It then
 * writes Success or Error into the shared state flow. The state starts as Loading and no shown
 * code sets it back, so a later call overwrites the earlier result.
 */
package garnofen.core.ui.modules.termsAndConditions.list.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import garnofen.api.ota.rental.rentalConditions.rs.RentalConditionsRS
import garnofen.core.ui.modules.termsAndConditions.list.model.TermsAndConditionsUiState
import garnofen.core.ui.modules.termsAndConditions.list.repository.TermsAndConditionsRepository
import garnofen.core.ui.modules.termsAndConditions.list.usecase.TermsAndConditionsUseCase
import garnofen.core.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import analytics.AnalyticsTracker
import analytics.StructuredEvent

class TermsAndConditionsViewModel @Inject constructor(
    private val termsAndConditionsRepository: TermsAndConditionsRepository,
    private val termsAndConditionsUseCase: TermsAndConditionsUseCase,
    private val analyticsTracker: AnalyticsTracker
) : ViewModel() {

    /**
     * Starts as Loading and is written only by the private loaders; the screen reads it through
     * the read-only uiState.
     */
    private val _uiState =
        MutableStateFlow<TermsAndConditionsUiState>(TermsAndConditionsUiState.Loading)
    val uiState: StateFlow<TermsAndConditionsUiState> = _uiState.asStateFlow()

    private suspend fun buildTermsAndConditions() {
        val result = termsAndConditionsRepository.paymentTermsAndConditions()
        // Anything other than Success, a failure included, becomes Error; payment terms data goes
        // to the state as is, without the use case.
        if (result is Result.Success) {
            _uiState.value = TermsAndConditionsUiState.Success(result.data)
        } else {
            _uiState.value = TermsAndConditionsUiState.Error
        }
    }

    private suspend fun buildPrivacyPolicies() {
        val result = termsAndConditionsRepository.privacyPolicies()
        if (result is Result.Success) {
            _uiState.value = TermsAndConditionsUiState.Success(
                termsAndConditionsUseCase.buildPrivacyPolicies(result.data)
            )
        } else {
            _uiState.value = TermsAndConditionsUiState.Error
        }
    }

    private suspend fun buildRentalConditions() {
        val result = termsAndConditionsRepository.rentalConditions()
        if (result is Result.Success) {
            // A successful response with a null or empty rentalConditions list is also shown as
            // Error, so the screen never gets an empty Success here.
            if (hasRentalConditions(result)) {
                _uiState.value = TermsAndConditionsUiState.Success(
                    termsAndConditionsUseCase.buildRentalConditions(result.data.rentalConditions)
                )
            } else {
                _uiState.value = TermsAndConditionsUiState.Error
            }
        } else {
            _uiState.value = TermsAndConditionsUiState.Error
        }
    }

    private fun hasRentalConditions(result: Result.Success<RentalConditionsRS>) =
        !result.data.rentalConditions.isNullOrEmpty()

    /**
     * Reuses the same use case builder as buildPrivacyPolicies, so both privacy types produce the
     * same kind of content.
     */
    private suspend fun buildB2bPrivacyPolicies() {
        val result = termsAndConditionsRepository.b2bPrivacyPolicies()
        if (result is Result.Success) {
            _uiState.value = TermsAndConditionsUiState.Success(
                termsAndConditionsUseCase.buildPrivacyPolicies(result.data)
            )
        } else {
            _uiState.value = TermsAndConditionsUiState.Error
        }
    }

    fun buildTermsAndConditions(type: String) {
        viewModelScope.launch {
            // Two type strings share the rental loader; any other string matches no branch and
            // leaves the state unchanged, for example still Loading on the first call.
            when (type) {
                "RENTAL_TERMS_&_CONDITIONS" -> buildTermsAndConditions()
                "PRIVACY_POLICIES" -> buildPrivacyPolicies()
                "IMPORTANT_INFORMATION", "RENTAL_CONDITIONS" -> buildRentalConditions()
                "B2B_PRIVACY_POLICIES" -> buildB2bPrivacyPolicies()
            }
        }
    }

    /**
     * Sends a "Page Action" event with the item name and "open"; trackCloseScreen sends the same
     * shape with "close".
     */
    fun trackItemClicked(itemName: String) {
        analyticsTracker.track(
            StructuredEvent(
                "Page Action",
                itemName,
                "open"
            )
        )
    }

    fun trackCloseScreen(action: String) {
        analyticsTracker.track(
            StructuredEvent(
                "Page Action",
                action,
                "close"
            )
        )
    }
}

package garnofen.core.ui.modules.search

/**
 * Whether the search form shows its supplier benefits (discount codes) block, and whether the
 * partner has codes that can be applied automatically.
 */
sealed interface SupplierBenefitUiState {
    data class UiState(val isFeatureEnabled: Boolean, val hasAutoApplyCodes: Boolean) : SupplierBenefitUiState
}

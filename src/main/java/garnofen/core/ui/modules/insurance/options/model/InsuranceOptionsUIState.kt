/*
 * Events the view model posts to the options screen: the cover list once loaded, a cover chosen,
 * more info or a web link asked for, loading, or leaving without a choice. Objects carry nothing,
 * and the data classes carry what the screen needs in order to act.
 */
package garnofen.core.ui.modules.insurance.options.model

import garnofen.core.ui.modules.insurance.explained.InsuranceExplainedUIData
import garnofen.core.ui.modules.insurance.options.provider.InsuranceProvider

/**
 * What the insurance options screen is to do next.
 */
sealed class InsuranceOptionsUIState {
    data class InsuranceBundlesRetrieved(val providers: List<InsuranceProvider>) : InsuranceOptionsUIState()
    object LimitedInsuranceSelected : InsuranceOptionsUIState()
    object ZeroExcessInsuranceSelected : InsuranceOptionsUIState()
    /**
     * True when the cover needs a province first; in that case the cover has not been added yet
     * when this is posted.
     */
    data class PremiumInsuranceSelected(val showCanadianProvincesDialog: Boolean) : InsuranceOptionsUIState()
    data class MoreInfoSelected(val data: InsuranceExplainedUIData) : InsuranceOptionsUIState()
    object LoadingInsurance : InsuranceOptionsUIState()
    object SkipInsurance : InsuranceOptionsUIState()
    data class WebLinkSelected(val url: String) : InsuranceOptionsUIState()
}

/*
 * Drives the insurance options screen through one LiveData of InsuranceOptionsUIState.
 * fetchInsuranceBundles posts loading, fetches the premium quote on the io dispatcher, then posts
 * the cover list. The tap handlers track an analytics event, record the choice through
 * InsuranceOptionsUseCase and post the next state. The quote kept in insuranceQuoteRS feeds
 * setUpBundles, which passes null until a fetch has succeeded.
 */
package garnofen.core.ui.modules.insurance.options.viewmodel

import analytics.AnalyticsTracker
import analytics.StructuredEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import garnofen.api.ota.rental.insuranceQuote.models.rs.InsuranceQuoteRS
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.insurance.explained.InsuranceExplainedUIData
import garnofen.core.ui.modules.insurance.options.InsuranceOptionsFragment
import garnofen.core.ui.modules.insurance.options.model.InsuranceModelData
import garnofen.core.ui.modules.insurance.options.model.InsuranceOptionsUIState
import garnofen.core.ui.modules.insurance.options.model.InsuranceUIData
import garnofen.core.ui.modules.insurance.options.model.InsuranceUIDataMapper
import garnofen.core.ui.modules.insurance.options.usecase.InpathPayloadUseCase
import garnofen.core.ui.modules.insurance.options.usecase.InsuranceOptionsUseCase
import garnofen.core.ui.modules.insurance.premium.PremiumInsuranceUseCase
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The insurance options screen: asks for the premium cover quote, offers the covers that apply,
 * and keeps the customer's choice in the session.
 */
class InsuranceOptionsViewModel @Inject internal constructor(
    private val useCase: InsuranceOptionsUseCase,
    private val insuranceUseCase: PremiumInsuranceUseCase,
    private val inpathPayloadUseCase: InpathPayloadUseCase,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val analyticsTracker: AnalyticsTracker,
    private val insuranceUIDataMapper: InsuranceUIDataMapper,
    private val sessionData: SessionData
) : ViewModel() {

    /**
     * Each new value replaces the last, so an observer that is not active sees only the latest
     * state.
     */
    private val _insuranceUIState = MutableLiveData<InsuranceOptionsUIState>()
    val insuranceUIState: LiveData<InsuranceOptionsUIState>
        get() = _insuranceUIState

    /**
     * Set only by a successful fetch and never cleared, so a later failed fetch keeps the earlier
     * quote.
     */
    private var insuranceQuoteRS: InsuranceQuoteRS? = null

    /**
     * Every event shares the same first two arguments; only the label differs, such as "premium"
     * or "IPID".
     */
    private fun track(action: String) {
        analyticsTracker.track(StructuredEvent("Page Action", "Car Insurance", action))
    }

    /**
     * Without a quote (the call failed) only the covers that need none are offered.
     */
    fun fetchInsuranceBundles() {
        // Set on the calling thread before the launch, so the screen shows loading at once.
        _insuranceUIState.value = InsuranceOptionsUIState.LoadingInsurance
        viewModelScope.launch {
            // Only the repository call runs on io; the writes after it run back on
            // viewModelScope's main dispatcher.
            val result = withContext(coroutinesDispatcherProvider.io) { insuranceUseCase.fetchPremiumInsurance() }
            // On failure the quote is not passed on, but the list is still built, so the covers
            // that need no quote still appear.
            if (result is Result.Success) {
                insuranceQuoteRS = result.data
                useCase.initPremiumInsurance(result.data)
            }
            _insuranceUIState.value = InsuranceOptionsUIState.InsuranceBundlesRetrieved(useCase.buildInsuranceBundles())
        }
    }

    fun inPathPayload(): InpathPayloadUseCase = inpathPayloadUseCase

    fun isInPathFlow() = inpathPayloadUseCase.isInPathFlow()

    fun setUpBundles(insuranceModelData: List<InsuranceModelData>, insuranceId: Int): InsuranceUIData? =
        insuranceUIDataMapper.mapToInsuranceUIData(
            insuranceModelData,
            sessionData.transport().rentalItem(),
            insuranceQuoteRS,
            insuranceId,
            useCase.isUkResidency()
        )

    /**
     * Leaves the screen without a choice. When the insurer cannot be shown in the app, the
     * booking records that insurance was not offered and why.
     */
    fun onSkipInsurance(isInsuranceSupported: Boolean = true) {
        // Only an unsupported insurer records the status; with the default true the method goes
        // straight to posting the state.
        if (!isInsuranceSupported) {
            sessionData.rentalCore().setInsuranceStatus(false, InsuranceOptionsFragment.INSURANCE_NOT_SUPPORTED)
        }
        _insuranceUIState.value = InsuranceOptionsUIState.SkipInsurance
    }

    /**
     * Clears the premium choice, then the zero-excess choice; nothing is posted to the screen.
     */
    fun resetInsurance() {
        useCase.resetPremiumInsurance()
        useCase.resetZeroExcess()
    }

    /**
     * Posts the same state as onWebLinkSelected, but is tracked as an IPID tap.
     */
    fun onIPIDLinkClick(url: String) {
        track("IPID")
        _insuranceUIState.value = InsuranceOptionsUIState.WebLinkSelected(url)
    }

    fun onWebLinkSelected(url: String) {
        _insuranceUIState.value = InsuranceOptionsUIState.WebLinkSelected(url)
    }

    /**
     * [insuranceId] is the card's id: 0 limited, 2 zero excess, any other a premium cover (3 the
     * Swiss one). AWN covers with content of their own get the dynamic screen.
     */
    fun onMoreInfoClick(insuranceId: Int) {
        track("more info")
        // Example: more info on PremiumCover's Swiss card passes 3, which gives
        // PremiumInsuranceUIData with isSwissPremiumType true, unless the insurance is dynamic.
        // Dynamic wins for every id except 0 and 2.
        val data = when (insuranceId) {
            0 -> InsuranceExplainedUIData.LimitedInsuranceUIData(
                useCase.insuranceExcessAmount(),
                useCase.insuranceExcessCurrencyCode()
            )
            // Reads the currency of the ZERO_EXCESS_CAR item; it is null when the session has no
            // such item.
            2 -> InsuranceExplainedUIData.ZeroExcessInsuranceUIData(
                sessionData.transport().rentalItemByType("ZERO_EXCESS_CAR")?.totalPriceCurrency()
            )
            else -> if (useCase.isDynamicInsurance()) InsuranceExplainedUIData.DynamicInsuranceUIData
            else useCase.insurance().let { insurance ->
                InsuranceExplainedUIData.PremiumInsuranceUIData(
                    isSwissPremiumType = insuranceId == 3,
                    urlIPID = insurance.urlIPID,
                    termsAndConditionsUrlKey = insurance.termsAndConditionsUrl,
                    insurancePrice = UnitsConverter.doubleToMoney(insurance.amount, insurance.planCostCurrencyCode),
                    excessAmount = useCase.insuranceExcessAmount(),
                    excessCurrencyCode = useCase.insuranceExcessCurrencyCode(),
                    isUKDisclaimerVisible = useCase.isUKDisclaimerVisible()
                )
            }
        }
        _insuranceUIState.value = InsuranceOptionsUIState.MoreInfoSelected(data)
    }

    fun onLimitedInsuranceSelected() {
        track("limited")
        useCase.setLimitedCover()
        _insuranceUIState.value = InsuranceOptionsUIState.LimitedInsuranceSelected
    }

    /**
     * When the cover needs the customer's province, it is added once the province is chosen.
     */
    fun onPremiumInsuranceSelected() {
        track("premium")
        // When provinces are needed, the cover is not set here, and the province screen adds it
        // after a pick.
        val showProvinces = useCase.isResidencyProvincesAvailable()
        if (!showProvinces) useCase.setPremiumInsurance()
        _insuranceUIState.value = InsuranceOptionsUIState.PremiumInsuranceSelected(showProvinces)
    }

    fun onZeroExcessSelected() {
        track("zero excess")
        useCase.setZeroExcess()
        _insuranceUIState.value = InsuranceOptionsUIState.ZeroExcessInsuranceSelected
    }

    fun axaDutyMessage(): String? = useCase.insurance().axaDutyMessage()
}

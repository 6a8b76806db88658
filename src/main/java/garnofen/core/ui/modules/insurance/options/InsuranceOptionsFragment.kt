/*
 * Runs the insurance choice step of a rental flow. After injection in onAttach, the fragment
 * embeds a basket summary, asks the view model for insurance bundles and reacts to each UI state
 * the view model emits. Fetched bundles lead to one of three outcomes: insurance is skipped, a
 * custom provider view is shown in a child fragment, or a default list is shown whose item
 * callbacks report back to the view model. Later states decide where the user goes next: an
 * explained screen, the provinces screen, the vehicle screen, the user screen, or closing with a
 * payload when the flow type is "IN_PATH".
 */
package garnofen.core.ui.modules.insurance.options

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import garnofen.core.R
import garnofen.core.databinding.CtInsuranceOptionsViewBinding
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper
import garnofen.core.ui.analytics.OnAnalyticsScreenView
import garnofen.core.ui.modules.basketSummary.BasketSummaryFragment
import garnofen.core.ui.modules.insurance.explained.DynamicInsuranceExplainedFragment
import garnofen.core.ui.modules.insurance.explained.InsuranceExplainedUIData
import garnofen.core.ui.modules.insurance.explained.LimitedInsuranceExplainedFragment
import garnofen.core.ui.modules.insurance.explained.PremiumInsuranceExplainedFragment
import garnofen.core.ui.modules.insurance.explained.ZeroExcessInsuranceExplainedFragment
import garnofen.core.ui.modules.insurance.options.custom.awn.AwnInsuranceFragment
import garnofen.core.ui.modules.insurance.options.custom.axa.AxaInsuranceFragment
import garnofen.core.ui.modules.insurance.options.di.DaggerInsuranceOptionsComponent
import garnofen.core.ui.modules.insurance.options.model.AwnInsuranceUIData
import garnofen.core.ui.modules.insurance.options.model.AxaInsuranceUIData
import garnofen.core.ui.modules.insurance.options.model.InsuranceModelData
import garnofen.core.ui.modules.insurance.options.model.InsuranceOptionsUIState
import garnofen.core.ui.modules.insurance.options.provider.InsuranceProvider
import garnofen.core.ui.modules.insurance.options.view.adapter.InsuranceOptionsAdapter
import garnofen.core.ui.modules.insurance.options.viewmodel.InsuranceOptionsViewModel
import garnofen.core.ui.modules.insurance.provinces.ProvincesFragment
import garnofen.core.ui.modules.user.UserFragment
import garnofen.core.ui.modules.vehicle.detail.VehicleFragment
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.onBackPressedHandler
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.closeFragment
import garnofen.core.utils.extensions.closeWithPayload
import garnofen.core.utils.extensions.navigate
import garnofen.core.utils.extensions.openBrowser
import garnofen.core.utils.extensions.sessionViewModel
import garnofen.external.GarnofenSDK
import javax.inject.Inject
import javax.inject.Named
import kotlin.properties.Delegates

class InsuranceOptionsFragment : Fragment(), OnAnalyticsScreenView {

    /**
     * Holds the binding only between onCreateView and onDestroyView; the binding getter throws
     * outside that window.
     */
    private var _binding: CtInsuranceOptionsViewBinding? = null
    private val binding
        get() = _binding!!

    /**
     * Reading this before loadDefaultInsuranceView assigns it throws IllegalStateException, and
     * only the default list path assigns it.
     */
    private var optionsAdapter: InsuranceOptionsAdapter by Delegates.notNull()

    /**
     * Copied from the session view model on attach; while true, continueFlow goes to the vehicle
     * screen whatever the flow type.
     */
    private var hasSelectedShowMeZE = false

    companion object {
        internal const val INSURANCE_NOT_SUPPORTED = "Native unsupported"

        fun newInstance(): InsuranceOptionsFragment {
            return InsuranceOptionsFragment()
        }
    }

    /**
     * Compared with "IN_PATH" in continueFlow to choose closing with a payload over the standard
     * flow.
     */
    @Inject
    @GarnofenSDK.Type.TypeEnum
    @Named("EngineType")
    lateinit var flowType: String

    @Inject
    lateinit var analyticsScreenViewHelper: AnalyticsScreenViewHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily from the injected factory, so the first access must come after onAttach has
     * run the injection.
     */
    private val viewModel by viewModels<InsuranceOptionsViewModel> {
        viewModelFactory
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before onViewCreated touches viewModel, flowType or the
        // analytics helper.
        DaggerInsuranceOptionsComponent.builder().appComponent(appComponent()).build().inject(this)
        hasSelectedShowMeZE = sessionViewModel().hasSelectedShowMeZE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CtInsuranceOptionsViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment, which can outlive its view, keeps no reference
        // to destroyed views.
        _binding = null
    }

    override fun onScreenViewEvent() {
        analyticsScreenViewHelper.trackScreenView("Car Insurance")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The basket summary is placed before the fetch so it is present whichever insurance view
        // follows.
        setupBasket()
        viewModel.fetchInsuranceBundles()
        observeViewModel(viewModel)
        requireActivity().onBackPressedHandler(this) { onBackPressed() }
    }

    /**
     * Routing order: the show-me flag wins, then the "IN_PATH" flow type, then the standard flow.
     * zeroExcessAdvised reaches only the standard flow. SkipInsurance passes true, and limited or
     * zero-excess selection passes false.
     */
    private fun continueFlow(zeroExcessAdvised: Boolean = false) {
        if (hasSelectedShowMeZE) {
            navigate(VehicleFragment.newInstance())
        } else {
            if (flowType == "IN_PATH") closeWithPayload(viewModel.inPathPayload())
            else continueStandardFlow(zeroExcessAdvised)
        }
    }

    private fun continueStandardFlow(zeroExcessAdvised: Boolean) {
        // When advised, this fragment is closed first. Navigation to the user screen happens in
        // both cases and carries the show-me flag.
        if (zeroExcessAdvised)
            closeFragment()
        navigate(UserFragment.newInstance(hasSelectedShowMeZE))
    }

    private fun hideLoading() {
        binding.progressBarInsurance.visibility = View.GONE
    }

    /**
     * setUpBundles turns the built bundles and the chosen id into UI data. Only Axa and Awn data
     * get a child fragment. Any other result skips insurance through the no-argument
     * onSkipInsurance.
     */
    private fun initCustomView(insuranceModelData: List<InsuranceModelData>, insuranceId: Int) {
        val insuranceDataBundle = viewModel.setUpBundles(insuranceModelData, insuranceId)
        val fragment = when (insuranceDataBundle) {
            is AxaInsuranceUIData -> AxaInsuranceFragment.newInstance(insuranceDataBundle)
            is AwnInsuranceUIData -> AwnInsuranceFragment.newInstance(insuranceDataBundle)
            else -> null
        }
        if (fragment != null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.insurancePlanFragment, fragment)
                .commit()
            // The container is made visible only once a child fragment has been placed in it.
            binding.insurancePlanFragment.isVisible = true
        } else {
            viewModel.onSkipInsurance()
        }
    }

    /**
     * The adapter receives the raw providers, not the built bundles. Callbacks are wired after
     * assignment because the setters dereference optionsAdapter.
     */
    private fun loadDefaultInsuranceView(response: List<InsuranceProvider>) {
        optionsAdapter = InsuranceOptionsAdapter(response)
        binding.insuranceOptionsRecyclerView.adapter = optionsAdapter
        binding.insuranceOptionsRecyclerView.isVisible = true
        setUpAdapterCallbacks()
    }

    private fun navigateToInsuranceExplained(uiData: InsuranceExplainedUIData) {

        // The when covers every InsuranceExplainedUIData case. The dynamic case is a single object
        // matched by equality, and the others pass their fields on as arguments.
        val insuranceExplainedFragment = when (uiData) {
            InsuranceExplainedUIData.DynamicInsuranceUIData -> DynamicInsuranceExplainedFragment.newInstance()
            is InsuranceExplainedUIData.LimitedInsuranceUIData -> LimitedInsuranceExplainedFragment.newInstance(
                uiData.excessAmount,
                uiData.excessCurrencyCode
            )
            is InsuranceExplainedUIData.PremiumInsuranceUIData -> PremiumInsuranceExplainedFragment.newInstance(
                uiData.isSwissPremiumType,
                uiData.urlIPID,
                uiData.termsAndConditionsUrlKey,
                uiData.insurancePrice,
                uiData.excessAmount,
                uiData.excessCurrencyCode,
                uiData.isUKDisclaimerVisible
            )

            is InsuranceExplainedUIData.ZeroExcessInsuranceUIData -> ZeroExcessInsuranceExplainedFragment.newInstance(
                uiData.zeroExcessCoverageCurrencyCode
            )
        }
        navigate(
            insuranceExplainedFragment,
            R.anim.ct_slide_in_up,
            R.anim.ct_slide_out_down
        )
    }

    private fun observeViewModel(viewModel: InsuranceOptionsViewModel) {
        // Each state maps to one action. The limited and zero-excess selections share a branch
        // that continues without the zero-excess advice, while a skip continues with it.
        viewModel.insuranceUIState.observe(viewLifecycleOwner) { insuranceOptionsUIState ->
            when (insuranceOptionsUIState) {
                is InsuranceOptionsUIState.InsuranceBundlesRetrieved -> setUpView(insuranceOptionsUIState.providers)
                is InsuranceOptionsUIState.LimitedInsuranceSelected,
                InsuranceOptionsUIState.ZeroExcessInsuranceSelected -> continueFlow(false)
                is InsuranceOptionsUIState.PremiumInsuranceSelected -> premiumRedirect(insuranceOptionsUIState.showCanadianProvincesDialog)
                is InsuranceOptionsUIState.MoreInfoSelected -> navigateToInsuranceExplained(insuranceOptionsUIState.data)
                is InsuranceOptionsUIState.LoadingInsurance -> showLoading()
                is InsuranceOptionsUIState.SkipInsurance -> continueFlow(true)
                is InsuranceOptionsUIState.WebLinkSelected -> requireContext().openBrowser(
                    insuranceOptionsUIState.url
                )
            }
        }
    }

    private fun onBackPressed() {
        // The view model's insurance state is reset before closing, so leaving by back does not
        // keep a choice.
        viewModel.resetInsurance()
        closeFragment()
    }

    /**
     * This setter and the ones below go through optionsAdapter, so they are only valid after
     * loadDefaultInsuranceView.
     */
    private fun onLimitedContinueClick(callback: () -> Unit) {
        optionsAdapter.insuranceItemCallbacks.setOnLimitedContinueClick(callback)
    }

    private fun onMoreInfoClick(callback: (Int) -> Unit) {
        optionsAdapter.insuranceItemCallbacks.setOnMoreInfoClick(callback)
    }

    private fun onPremiumClick(callback: () -> Unit) {
        optionsAdapter.insuranceItemCallbacks.setOnPremiumClick(callback)
    }

    private fun onPrimaryLinkClick(callback: (String) -> Unit) {
        optionsAdapter.insuranceItemCallbacks.setPrimaryLinkClick(callback)
    }

    private fun onSecondaryLinkClick(callback: (String) -> Unit) {
        optionsAdapter.insuranceItemCallbacks.setSecondaryLinkClick(callback)
    }

    private fun onToolbarClick() {
        // The toolbar's nav button shares the back-press behaviour: reset, then close.
        binding.optionsToolbar.navButton { onBackPressed() }
    }

    private fun onZeroExcessClick(callback: () -> Unit) {
        optionsAdapter.insuranceItemCallbacks.setOnZeroExcessClick(callback)
    }

    private fun premiumRedirect(showCanadianProvincesDialog: Boolean) {
        // The provinces screen receives the negation of isInPathFlow. Without the dialog,
        // continueFlow runs with zeroExcessAdvised false.
        if (showCanadianProvincesDialog) navigate(
            ProvincesFragment.newInstance(
                !viewModel.isInPathFlow()
            )
        )
        else continueFlow()
    }

    /**
     * Each adapter click is forwarded to the view model, which answers by emitting a state handled
     * in observeViewModel. Primary links go through onIPIDLinkClick and secondary links through
     * onWebLinkSelected.
     */
    private fun setUpAdapterCallbacks() {
        onPrimaryLinkClick { url -> viewModel.onIPIDLinkClick(url) }
        onSecondaryLinkClick { url -> viewModel.onWebLinkSelected(url) }
        onMoreInfoClick { viewModel.onMoreInfoClick(it) }
        onLimitedContinueClick { viewModel.onLimitedInsuranceSelected() }
        onPremiumClick { viewModel.onPremiumInsuranceSelected() }
        onZeroExcessClick { viewModel.onZeroExcessSelected() }
    }

    private fun setUpView(response: List<InsuranceProvider>?) {
        // A null or empty list continues with zero-excess advice and returns early. In that case
        // the toolbar is not wired and the loading bar is left as it was.
        if (response.isNullOrEmpty()) {
            continueFlow(true)
            return
        } else {
            onToolbarClick()
        }
        // Each provider is built into a bundle carrying the id used by the checks below.
        val insuranceBundles = response.map { it.build() }

        // A bundle with id 10 cannot be shown natively, so insurance is skipped
        insuranceBundles.find { it.id == 10 }?.let {
            // An id 10 anywhere overrides every other bundle. For example, ids [3, 10] skip rather
            // than show the custom view. Returning here also skips hideLoading.
            viewModel.onSkipInsurance(false)
            return
        }

        // Ids 1, 3 and 4 are shown with a custom insurance view
        insuranceBundles.find { it.id in listOf(1, 3, 4) }?.let {
            // The first bundle whose id is 1, 3 or 4 decides. For example, ids [2, 4, 1] pass 4,
            // together with the whole built list. When no id matches, the default list is shown.
            initCustomView(insuranceBundles, it.id)
        } ?: run { loadDefaultInsuranceView(response) }

        // Reached only after a custom or default view has been chosen.
        hideLoading()
    }

    private fun setupBasket() {
        // The basket summary is shown in its rental-flow mode inside its own child container.
        val fragment = BasketSummaryFragment.newInstance(BasketSummaryFragment.Companion.DisplayType.RENTAL_FLOW)
        childFragmentManager.beginTransaction()
            .replace(R.id.basketSummaryFragment, fragment)
            .commit()
    }

    private fun showLoading() {
        // Shown on LoadingInsurance and hidden again only by setUpView once a view has been set
        // up.
        binding.progressBarInsurance.isVisible = true
    }
}

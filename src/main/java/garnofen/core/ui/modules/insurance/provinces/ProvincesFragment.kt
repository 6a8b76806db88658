/*
 * Province picker shown when the premium cover needs a province. Dagger fills the view, factory
 * and payload use case in onAttach, before onCreateView hands back that injected view.
 * onViewCreated wires the back and province taps, starts the view model and its search, then
 * renders residencies for as long as the view lives. A tap stores the province, then continueFlow
 * reads the argument to choose the next screen.
 */
package garnofen.core.ui.modules.insurance.provinces

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import garnofen.core.ui.modules.insurance.options.usecase.InpathPayloadUseCase
import garnofen.core.ui.modules.insurance.provinces.di.DaggerProvincesComponent
import garnofen.core.ui.modules.insurance.provinces.di.ProvincesModule
import garnofen.core.ui.modules.insurance.provinces.view.ProvincesView
import garnofen.core.ui.modules.insurance.provinces.viewmodel.ProvincesViewModel
import garnofen.core.ui.modules.user.UserFragment
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.closeFragment
import garnofen.core.utils.extensions.closeWithPayload
import garnofen.core.utils.extensions.navigate
import garnofen.core.utils.extensions.sessionViewModel
import garnofen.core.utils.onBackPressedHandler
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Asks for the customer's province of residence, which the premium cover needs. Picking one adds
 * the cover and moves on: to the driver details, or, in the in-path flow, back to the host app
 * with the payload.
 */
class ProvincesFragment : Fragment() {

    /**
     * The screen's root view is injected rather than inflated, and onCreateView returns this same
     * instance.
     */
    @Inject
    @JvmField
    var view: ProvincesView? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var inpathPayloadUseCase: InpathPayloadUseCase

    /**
     * Created on first use in onViewCreated, after onAttach has set viewModelFactory.
     */
    private val viewModel by viewModels<ProvincesViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerProvincesComponent.builder()
            .provincesModule(ProvincesModule(this))
            .appComponent(appComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = view

    @OptIn(FlowPreview::class)
    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val provincesView = view as ProvincesView
        provincesView.onBack { closeFragment() }
        // Both the view's back control and system back close the screen without storing a
        // province.
        requireActivity().onBackPressedHandler(this) { closeFragment() }
        provincesView.showDisclaimer(viewModel.shouldShowDisclaimer())
        // The province is stored before continueFlow, which leaves the screen.
        provincesView.onProvinceClick { key ->
            viewModel.storeProvince(key)
            continueFlow()
        }
        viewModel.init()
        // The view's query is handed over once, and results come back through uiState.
        viewModel.queryResidencies(provincesView.query)
        // Tied to the view's lifecycle, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { provincesView.showResidencies(it) }
        }
    }

    private fun continueFlow() {
        // requireArguments throws when the fragment was created without arguments; a missing key
        // reads as false and takes the in-path branch.
        if (requireArguments().getBoolean(NAVIGATE_TO_DRIVER_DETAILS_KEY)) {
            // Passes the session view model's hasSelectedShowMeZE flag on to the driver details
            // screen.
            navigate(UserFragment.newInstance(sessionViewModel().hasSelectedShowMeZE))
        } else {
            closeWithPayload(inpathPayloadUseCase)
        }
    }

    companion object {
        private const val NAVIGATE_TO_DRIVER_DETAILS_KEY = "navigateToDriverDetails"

        /**
         * [navigateToDriverDetails] is false in the in-path flow, which ends here.
         */
        fun newInstance(navigateToDriverDetails: Boolean) = ProvincesFragment().apply {
            arguments = Bundle().apply { putBoolean(NAVIGATE_TO_DRIVER_DETAILS_KEY, navigateToDriverDetails) }
        }
    }
}

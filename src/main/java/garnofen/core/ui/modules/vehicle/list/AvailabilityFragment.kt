/*
 * Shows the search results and sends the user on from a chosen car. Dagger injects the fields in
 * onAttach, and the view model comes from the injected factory. onViewCreated builds the adapter,
 * registers the fragment-result and back-stack listeners, and observes state, which render turns
 * into the list, the summary and the header card. The first search runs only when there is neither
 * saved state nor view-model state. Picking a car selects it and then opens either the pay-later
 * sheet or the details screen; the sheet's result in turn leads on to the details screen.
 */
package garnofen.core.ui.modules.vehicle.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.databinding.CtCarBlockEmptyStateBinding
import garnofen.core.databinding.CtCarBlockMainBinding
import garnofen.core.databinding.CtResultsNoInternetConnectionLayoutBinding
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper
import garnofen.core.ui.analytics.OnAnalyticsScreenView
import garnofen.core.ui.modules.filters.FiltersFragment
import garnofen.core.ui.modules.maps.WebViewMapsFragment
import garnofen.core.ui.modules.payLater.PayLaterBottomSheet
import garnofen.core.ui.modules.payLater.PaymentOptions
import garnofen.core.ui.modules.search.SearchFragment
import garnofen.core.ui.modules.vehicle.CarBlockUseCase
import garnofen.core.ui.modules.vehicle.detail.VehicleFragment
import garnofen.core.ui.modules.vehicle.list.adapter.AvailabilityAdapter
import garnofen.core.ui.modules.vehicle.list.di.AvailabilityModule
import garnofen.core.ui.modules.vehicle.list.di.DaggerAvailabilityComponent
import garnofen.core.ui.modules.vehicle.list.model.AvailabilitySearchParameters
import garnofen.core.ui.modules.vehicle.list.model.AvailabilityUiState
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.Languages
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.closeFragment
import garnofen.core.utils.extensions.isTopOfBackStack
import garnofen.core.utils.extensions.navigate
import garnofen.core.utils.extensions.show
import garnofen.core.utils.extensions.shouldShowBackButton
import garnofen.core.utils.onBackPressedHandler
import javax.inject.Inject
import javax.inject.Named

/**
 * The results of the search: the cars found (as the applied filters let them show) with their
 * banners, the search it answers, the filters button, and the no-network and no-cars states.
 */
class AvailabilityFragment : Fragment(), OnAnalyticsScreenView {

    /**
     * Read lazily by the viewModels delegate, so it is already injected when the view model is
     * first touched.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var languages: Languages

    @Inject
    lateinit var analyticsScreenViewHelper: AnalyticsScreenViewHelper

    @Inject
    @Named("EngineType")
    lateinit var flowType: String

    @Inject
    @Named("Environment")
    lateinit var environment: String

    @JvmField
    @Inject
    @Named("SdkCustomCash")
    var isCustomCashTreatment: Boolean = false

    @Inject
    lateinit var carBlockUseCase: CarBlockUseCase

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * span.
     */
    private var _binding: CtCarBlockMainBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment, so the state and the running search outlive view recreation.
     */
    private val viewModel by viewModels<AvailabilityViewModel> { viewModelFactory }

    private lateinit var adapter: AvailabilityAdapter

    /**
     * Searches again when this screen is back on top after its search was edited.
     */
    private val backStackListener = FragmentManager.OnBackStackChangedListener {
        // Fires only when this fragment is last in the parent's list and the session's search key
        // differs, for example after the drop-off place was edited elsewhere.
        if (parentFragmentManager.fragments.lastOrNull() == this && viewModel.hasSearchChanged()) {
            viewModel.search()
        }
    }

    companion object {
        private const val SEARCH_PARAMETERS = "SEARCH_PARAMETERS"
        /**
         * Abbreviated weekday, day, abbreviated month, then 24-hour time.
         */
        private const val DATE_PATTERN = "EEE, d MMM, HH:mm"

        fun newInstance() = AvailabilityFragment()

        /**
         * The parameters go in as a Serializable, and onViewCreated reads them back that way.
         */
        fun newInstance(parameters: AvailabilitySearchParameters) = AvailabilityFragment().apply {
            arguments = bundleOf(SEARCH_PARAMETERS to parameters)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The module receives the application context rather than the activity.
        DaggerAvailabilityComponent.builder()
            .appComponent(appComponent())
            .availabilityModule(AvailabilityModule(context.applicationContext))
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CtCarBlockMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // selectCar runs first because it updates the session's pay-later status, which
        // isPayLaterAvailable reads next.
        adapter = AvailabilityAdapter(languages, appComponent().ctSettings(), carBlockUseCase, isCustomCashTreatment) {
            viewModel.selectCar(it)
            if (viewModel.isPayLaterAvailable()) parentFragmentManager.show(PayLaterBottomSheet.newInstance(), PayLaterBottomSheet.TAG)
            else navigate(VehicleFragment.newInstance())
        }
        with(binding.recyclerViewResults) {
            carBlockRecyclerView.adapter = adapter
            // The map button is hidden in render unless the search has electric cars.
            btnResultsMap.setOnClickListener { navigate(WebViewMapsFragment.newInstance(viewModel.chargerMap())) }
            btnResultsSortValue.visibility = View.GONE
            btnResultsFiltersButton.setOnClickListener {
                navigate(FiltersFragment.newInstance(), R.anim.ct_slide_in_up, R.anim.ct_slide_out_down)
            }
        }
        binding.oneWayDetails.root.visibility = View.GONE
        // Only the toolbar's button depends on shouldShowBackButton; system back is always
        // handled.
        if (shouldShowBackButton()) binding.toolbar.navButton { navigateBack() }
        onBackPressedHandler(requireActivity(), viewLifecycleOwner) { navigateBack() }

        // LiveData hands the latest state to a recreated view, so render redraws it without a new
        // search.
        viewModel.state.observe(viewLifecycleOwner) { render(it) }
        // Another screen's "KeyReloadSearch" result re-runs the search with the session's current
        // search.
        parentFragmentManager.setFragmentResultListener("KeyReloadSearch", viewLifecycleOwner) { _, _ -> viewModel.search() }
        parentFragmentManager.setFragmentResultListener(PayLaterBottomSheet.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            viewModel.onPaymentOptionSelected(PaymentOptions.valueOf(result.getString(PayLaterBottomSheet.PAYMENT_OPTION)!!))
            navigate(VehicleFragment.newInstance())
        }
        // Added for each view and removed in onDestroyView, so the listener is never registered
        // twice.
        parentFragmentManager.addOnBackStackChangedListener(backStackListener)

        // On returning from a pushed screen the view is rebuilt with no saved state, but the view
        // model already holds state, so no new search starts.
        if (savedInstanceState == null && viewModel.state.value == null) {
            @Suppress("DEPRECATION")
            viewModel.search(arguments?.getSerializable(SEARCH_PARAMETERS) as AvailabilitySearchParameters?)
        }
    }

    /** As the first screen, the results leave the SDK as the search form does; above another screen they close. */
    private fun navigateBack() = if (isTopOfBackStack()) {
        // The first screen closes the whole activity, sliding out with no enter animation.
        requireActivity().finishAfterTransition()
        requireActivity().overridePendingTransition(0, R.anim.ct_slide_out_down)
    } else closeFragment()

    override fun onDestroyView() {
        // Removed before the view goes, since the listener reads the view model and the parent's
        // fragments.
        parentFragmentManager.removeOnBackStackChangedListener(backStackListener)
        super.onDestroyView()
        _binding = null
    }

    override fun onScreenViewEvent() {
        analyticsScreenViewHelper.trackScreenView("vehicles")
    }

    /**
     * Every state redraws the summary, the loading views, the header and the list from scratch.
     */
    private fun render(state: AvailabilityUiState) = with(binding.recyclerViewResults) {
        // Refreshed on each state because an edited search may have changed the places, times or
        // age.
        showSearch()
        val loading = state is AvailabilityUiState.Loading
        progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        shimmerLoadingView.root.visibility = if (loading) View.VISIBLE else View.GONE
        // Clearing the header leaves only the current state's card; showNoInternet and showNoCars
        // inflate into it.
        binding.header.removeAllViews()
        // Hidden here and shown again only for results that include electric cars.
        btnResultsMap.visibility = View.GONE
        when (state) {
            is AvailabilityUiState.Loading -> {
                adapter.setItems(emptyList())
                resultSummary.visibility = View.GONE
                btnResultsFiltersButton.visibility = View.GONE
            }
            is AvailabilityUiState.NoInternet -> {
                adapter.setItems(emptyList())
                resultSummary.visibility = View.GONE
                btnResultsFiltersButton.visibility = View.GONE
                showNoInternet()
            }
            is AvailabilityUiState.Error -> {
                adapter.setItems(emptyList())
                resultSummary.visibility = View.GONE
                btnResultsFiltersButton.visibility = View.GONE
                showNoCars(state.message)
            }
            is AvailabilityUiState.Results -> {
                adapter.setItems(state.items)
                resultSummary.visibility = View.VISIBLE
                resultSummaryText.text =
                    languages.get(R.string.Results_Summary, state.visibleCars.toString(), state.totalCars.toString())
                // Hidden only when the search found no cars at all; it stays visible when filters
                // hide every car.
                btnResultsFiltersButton.visibility = if (state.totalCars > 0) View.VISIBLE else View.GONE
                if (viewModel.hasElectricCars()) btnResultsMap.visibility = View.VISIBLE
                btnResultsFiltersButton.text = languages.get(R.string.Results_Filters) +
                    if (state.appliedFilters > 0) " (${state.appliedFilters})" else ""
                // Filters that hide every car show the empty card with no description.
                if (state.visibleCars == 0) showNoCars("")
            }
        }
    }

    /**
     * The search the results answer: both places, both times and the driver's age.
     */
    private fun showSearch() = with(binding.returnDetails) {
        val rentalCore = viewModel.rentalCore()
        // The toolbar title and the pick-up field are both null until the place has a name.
        binding.toolbar.title = rentalCore.pickUplocation?.name
        pickupLocation.text = rentalCore.pickUplocation?.name
        dropOffLocation.text = rentalCore.dropOffLocation?.name
        pickupDateTime.text = UnitsConverter.calendarToStringLocalised(rentalCore.pickupDateTime, DATE_PATTERN)
        dropOffDateTime.text = UnitsConverter.calendarToStringLocalised(rentalCore.dropOffDateTime, DATE_PATTERN)
        driverAge.text = rentalCore.age.toString()
    }

    private fun showNoInternet() {
        // Attached to the header, so the next render's removeAllViews takes it away.
        val card = CtResultsNoInternetConnectionLayoutBinding.inflate(layoutInflater, binding.header, true)
        card.textView11.text = languages.get(R.string.error_connection_text)
        card.textView15.text = languages.get(R.string.simple_connection_error)
        card.tryAgainBtn.text = languages.get(R.string.error_connection_cta)
        // Retries with the session's search as it now stands.
        card.tryAgainBtn.setOnClickListener { viewModel.search() }
    }

    private fun showNoCars(message: String) {
        val card = CtCarBlockEmptyStateBinding.inflate(layoutInflater, binding.header, true)
        card.title.text = languages.get(R.string.Results_NoCars)
        card.descriptionText.text = message
        // A blank message, as in the filtered-out case, hides the description line.
        card.descriptionText.visibility = if (message.isBlank()) View.GONE else View.VISIBLE
        card.datesText.visibility = View.GONE
        card.timeText.visibility = View.GONE
        card.filtersText.visibility = View.GONE
        card.editSearchButton.text = languages.get(R.string.EditSearch)
        card.editSearchButton.setOnClickListener {
            // Opens the search in edit mode; on returning, the back-stack listener searches again
            // if the search changed.
            navigate(SearchFragment.newInstance(isEditSearchMode = true), R.anim.ct_slide_in_up, R.anim.ct_slide_out_down)
        }
    }
}

/*
 * Builds the SDK's landing screen from seven adapters chained in one ConcatAdapter, fed by
 * LandingViewModel LiveData. Dagger injects the fields in onAttach, before the view model is first
 * created or the view is built. onViewCreated registers the Back handler, creates the adapters and
 * then subscribes to the view model, all tied to the view lifecycle so observers stop at
 * onDestroyView. Row taps either call the view model (tracking, expanding bookings, clearing
 * searches) or move to the search, availability or manage-booking screens, or open a web view.
 */
package garnofen.core.ui.modules.landing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import garnofen.core.R
import garnofen.core.data.internal.BookingLocators
import garnofen.core.data.session.SessionData
import garnofen.core.databinding.CtLandingViewBinding
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper
import garnofen.core.ui.analytics.OnAnalyticsScreenView
import garnofen.core.ui.modules.bookings.manageBooking.ManageBookingFragment
import garnofen.core.ui.modules.landing.di.DaggerLandingComponent
import garnofen.core.ui.modules.landing.view.adapter.BookingAdapter
import garnofen.core.ui.modules.landing.view.adapter.LandingHeaderAdapter
import garnofen.core.ui.modules.landing.view.adapter.LandingLoyaltyAdapter
import garnofen.core.ui.modules.landing.view.adapter.LandingSupplierLogosAdapter
import garnofen.core.ui.modules.landing.view.adapter.LandingUSPAdapter
import garnofen.core.ui.modules.landing.view.adapter.RecentSearchAdapter
import garnofen.core.ui.modules.landing.view.adapter.SalesAdapter
import garnofen.core.ui.modules.landing.viewmodel.LandingViewModel
import garnofen.core.ui.modules.search.SearchFragment
import garnofen.core.ui.modules.vehicle.list.AvailabilityFragment
import garnofen.core.utils.Languages
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.navigate
import garnofen.core.utils.extensions.openWebView
import garnofen.core.utils.extensions.showImplementationIDErrorBanner
import garnofen.core.utils.onBackPressedHandler
import garnofen.core.utils.tagging.Tagging
import garnofen.external.type.CTUSPDisplayType
import javax.inject.Inject
import javax.inject.Named

/**
 * The SDK's landing page: a search field, the loyalty and sales banners, the recent searches, the
 * stored bookings, the selling points and the supplier logos, in one list. A shimmer shows while
 * the remote set-up loads.
 */
class LandingFragment : Fragment(), OnAnalyticsScreenView {

    /**
     * Used by the viewModels delegate below; it must be injected, in onAttach, before the view
     * model is first read.
     */
    @Inject
    lateinit var viewModelFactoryModule: ViewModelProvider.Factory

    @Inject
    lateinit var languages: Languages

    @Inject
    lateinit var uspDisplayType: CTUSPDisplayType

    @Inject
    lateinit var tagging: Tagging

    /**
     * Passed to SalesAdapter for the sale amounts.
     */
    @Inject
    @Named("Currency")
    lateinit var currency: String

    @Inject
    lateinit var sessionData: SessionData

    /**
     * Compared with "STAGING" to decide whether the implementation id error banner is shown.
     */
    @Inject
    @Named("Environment")
    lateinit var environment: String

    @Inject
    lateinit var analyticsScreenViewHelper: AnalyticsScreenViewHelper

    @Inject
    @Named("localeLanguage")
    lateinit var localeLanguage: String

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views while it
     * has none.
     */
    private var _binding: CtLandingViewBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Lazy: the factory lambda runs at first access, which happens in onViewCreated, after
     * injection.
     */
    private val viewModel: LandingViewModel by viewModels { viewModelFactoryModule }

    /**
     * Created again on each onViewCreated, so a rebuilt view never reuses an adapter bound to the
     * old RecyclerView.
     */
    private lateinit var headerAdapter: LandingHeaderAdapter
    private lateinit var salesAdapter: SalesAdapter
    private lateinit var loyaltyAdapter: LandingLoyaltyAdapter
    private lateinit var recentSearchAdapter: RecentSearchAdapter
    private lateinit var bookingAdapter: BookingAdapter
    private lateinit var uspAdapter: LandingUSPAdapter
    private lateinit var supplierLogosAdapter: LandingSupplierLogosAdapter

    companion object {
        fun newInstance() = LandingFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here puts every @Inject field in place before onCreateView and the lazy view
        // model need them.
        DaggerLandingComponent
            .builder()
            .appComponent(appComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CtLandingViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The landing is always the SDK's first screen: Back leaves the SDK, as the search form does
        // when it is the first screen.
        onBackPressedHandler(requireActivity(), viewLifecycleOwner) {
            // Finishes the host activity; with no enter animation, and the exit slides down
            // through ct_slide_out_down.
            requireActivity().finishAfterTransition()
            requireActivity().overridePendingTransition(0, R.anim.ct_slide_out_down)
        }
        // Must run before observeViewModel: the observers call the lateinit adapters, and reading
        // them any earlier would throw.
        initAdapters()
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onScreenViewEvent() {
        analyticsScreenViewHelper.trackScreenView("landing")
    }

    private fun initAdapters() {
        headerAdapter = LandingHeaderAdapter(languages) {
            // The search click is tracked first, then the search form opens.
            viewModel.trackSearchClick()
            navigate(SearchFragment.newInstance())
        }
        // The web view title is the loyalty programme's name, or "" when no loyalty data has
        // arrived.
        loyaltyAdapter = LandingLoyaltyAdapter { url -> openWebView(url, viewModel.loyaltyUiData.value?.programName.orEmpty()) }
        salesAdapter = SalesAdapter(languages, currency) { url -> openWebView(url, languages[R.string.sales_TCs]) }
        recentSearchAdapter = RecentSearchAdapter(
            onClearAll = { viewModel.clearRecentSearches() },
            onRecentSearchClick = { navigate(AvailabilityFragment.newInstance(viewModel.restartRecentSearch(it))) }
        )
        bookingAdapter = BookingAdapter().apply {
            onViewBookingClickListener = { booking ->
                viewModel.trackBookingClick(booking)
                navigate(ManageBookingFragment.newInstance(BookingLocators(booking.id, booking.resId)))
            }
            // "View all" always expands. The expand toggle passes its new state, so it can also
            // collapse.
            onViewAllBookingsClickListener = { viewModel.expandBookings(true) }
            onExpandListener = { isExpanded -> viewModel.expandBookings(isExpanded) }
        }
        uspAdapter = LandingUSPAdapter(languages) { url, title -> openWebView(url, title) }
        supplierLogosAdapter = LandingSupplierLogosAdapter()

        // The order here is the on-screen order: header, loyalty, sales, recent searches,
        // bookings, selling points, supplier logos. Adapters with no data add no rows.
        binding.landingRecycleView.landingConcatRecycler.adapter = ConcatAdapter(
            headerAdapter, loyaltyAdapter, salesAdapter, recentSearchAdapter, bookingAdapter, uspAdapter,
            supplierLogosAdapter
        )
    }

    private fun observeViewModel() {
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.landingShimmer.root.isVisible = isLoading
        }
        viewModel.salesUiData.observe(viewLifecycleOwner) { salesAdapter.updateData(it) }
        viewModel.loyaltyUiData.observe(viewLifecycleOwner) { loyaltyAdapter.updateData(it) }
        viewModel.recentSearches.observe(viewLifecycleOwner) { recentSearchAdapter.updateData(it) }
        // The expanded flag is read from the view model each time a new page list arrives.
        viewModel.bookings.observe(viewLifecycleOwner) { pageList ->
            bookingAdapter.updateData(pageList, viewModel.isBookingListExpanded)
        }
        viewModel.configFile.observe(viewLifecycleOwner) { configFile ->
            // The translations are loaded by now: the header is bound again with them.
            headerAdapter.notifyItemChanged(0)
            // The logos and the USP rows are rebuilt only when the config file changes.
            supplierLogosAdapter.updateData(viewModel.supplierLogos(requireContext(), configFile))
            // While the sales data has not arrived (value null), this is false. The USP rows then
            // stay built without the sale until the next config file.
            val isSalesOn = viewModel.salesUiData.value?.shouldShowSalesBanner == true
            uspAdapter.updateData(uspDisplayType, viewModel.dynamicUSPs(configFile, isSalesOn))
        }
        viewModel.hasInvalidImplementationID.observe(viewLifecycleOwner) { hasInvalidImplementationID ->
            if (hasInvalidImplementationID) {
                // The error string is passed to the view model for reporting.
                viewModel.reportInvalidImplementationID(getString(R.string.implementation_id_error))
                // Reported in every environment; the banner shows only in staging.
                if (environment == "STAGING") {
                    showImplementationIDErrorBanner()
                }
            }
        }
    }
}

/*
 * Dagger injects this fragment in onAttach, and the fragment returns an injected, ready-built
 * confirmation page as its view instead of inflating a layout. On first creation, onViewCreated
 * hands the booking's car category to the view model and records the ecommerce event for the
 * booking id. On every view creation it binds the id and the view model's booking to the page.
 * Both the done button and the back key close the standalone flow with the view model's
 * reservation details. The view model's factory is injected, so the view model must not be touched
 * before onAttach has run.
 */
package garnofen.core.ui.modules.bookings.bookingConfirmation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper
import garnofen.core.ui.analytics.OnAnalyticsScreenView
import garnofen.core.ui.modules.bookings.bookingConfirmation.di.BookingConfirmationModule
import garnofen.core.ui.modules.bookings.bookingConfirmation.di.DaggerBookingConfirmationComponent
import garnofen.core.ui.modules.bookings.bookingConfirmation.view.BookingConfirmationView
import garnofen.core.ui.modules.bookings.bookingConfirmation.viewmodel.BookingConfirmationViewModel
import garnofen.core.utils.Languages
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.closeWithPayloadStandaloneFlow
import garnofen.core.utils.onBackPressedHandler
import javax.inject.Inject

/**
 * The booking made: saved to the device's bookings, shown as its receipt, and handed back to the
 * host when done.
 */
class BookingConfirmationFragment : Fragment(), OnAnalyticsScreenView {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var languages: Languages

    @Inject
    lateinit var analyticsScreenViewHelper: AnalyticsScreenViewHelper

    @JvmField
    @Inject
    var isCustomCashTreatment: Boolean = false

    /**
     * The confirmation page, built by the component with this fragment's context.
     */
    @JvmField
    @Inject
    var view: BookingConfirmationView? = null

    /**
     * The lazy delegate first reads viewModelFactory in onViewCreated, after onAttach has injected
     * it; an earlier access would hit an uninitialised lateinit.
     */
    private val viewModel by viewModels<BookingConfirmationViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerBookingConfirmationComponent.builder()
            .appComponent(appComponent())
            .bookingConfirmationModule(BookingConfirmationModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The same injected page instance is returned each time the view is re-created. Android
        // throws when a view that still has a parent is added again, so it is first detached from
        // any earlier container.
        val page = view!!
        (page.parent as? ViewGroup)?.removeView(page)
        return page
    }

    override fun onScreenViewEvent() {
        analyticsScreenViewHelper.trackScreenView("Booking Confirmation")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes an empty id rather than null.
        val bookingId = requireArguments().getString(BOOKING_ID).orEmpty()
        val booking = viewModel.booking()
        // On re-creation savedInstanceState is non-null, which keeps init and the ecommerce event
        // from running twice for one booking.
        if (savedInstanceState == null) {
            viewModel.init(booking.vehicleSpecs.carCategory ?: 0)
            viewModel.trackEcommerceEvent(bookingId)
        }
        // The parameter named view shadows the field, so this.view is needed to reach the injected
        // page.
        this.view?.bind(bookingId, booking)
        this.view?.onDone { closeWithPayloadStandaloneFlow(viewModel.reservationDetails()) }
        requireActivity().onBackPressedHandler(viewLifecycleOwner) { closeWithPayloadStandaloneFlow(viewModel.reservationDetails()) }
    }

    companion object {
        private const val BOOKING_ID = "BookingId"
        private const val BOOKING = "Booking"
        private const val RESERVATION_DETAILS = "ReservationDetails"

        /**
         * onViewCreated reads back only the value stored under BOOKING_ID.
         */
        fun newInstance(bookingId: String, booking: String, reservationDetails: String) =
            BookingConfirmationFragment().apply {
                arguments = bundleOf(BOOKING_ID to bookingId, BOOKING to booking, RESERVATION_DETAILS to reservationDetails)
            }
    }
}

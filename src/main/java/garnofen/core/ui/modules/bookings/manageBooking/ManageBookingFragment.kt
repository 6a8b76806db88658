/*
 * Dagger injects the fragment in onAttach. The view binding exists only between onCreateView and
 * onDestroyView. onViewCreated titles the toolbar, routes the nav button and the back key to
 * closing, and hides the manage-booking button. It then observes the view model's booking and asks
 * the view model to load it from the database, using the id and reservation id from the arguments.
 * Each emitted booking fills the receipt and shows the button only when there is a portal URL,
 * which a tap opens in a web view titled like the button.
 */
package garnofen.core.ui.modules.bookings.manageBooking

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import garnofen.core.R
import garnofen.core.data.internal.BookingLocators
import garnofen.core.databinding.CtManageBookingPageBinding
import garnofen.core.ui.modules.bookings.manageBooking.di.DaggerManageBookingComponent
import garnofen.core.ui.modules.bookings.manageBooking.viewmodel.ManageBookingViewModel
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.Languages
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.closeFragment
import garnofen.core.utils.extensions.openWebView
import garnofen.core.utils.onBackPressedHandler
import javax.inject.Inject

/**
 * A booking kept on the device, found by its id and reservation id: its receipt with the status,
 * and the manage-booking action that opens the booking's portal page.
 */
class ManageBookingFragment : Fragment() {

    @Inject
    lateinit var viewModelFactoryModule: ViewModelProvider.Factory

    @Inject
    lateinit var languages: Languages

    private var _binding: CtManageBookingPageBinding? = null
    /**
     * This getter throws outside the view's lifetime, so it may only be used between onCreateView
     * and onDestroyView.
     */
    private val binding get() = _binding!!

    private val viewModel: ManageBookingViewModel by viewModels { viewModelFactoryModule }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerManageBookingComponent.builder()
            .appComponent(appComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CtManageBookingPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bookingPageToolbar.title = languages[R.string.ManageBooking_Title]
        binding.bookingPageToolbar.navButton { closeFragment() }
        onBackPressedHandler(requireActivity(), viewLifecycleOwner) { closeFragment() }
        binding.manageBooking.text = languages[R.string.ManageBooking_CTA]
        // The button stays hidden until a booking with a portal URL arrives, so it cannot be
        // tapped before there is something to open.
        binding.manageBooking.isVisible = false
        // Observing with viewLifecycleOwner removes the observer at onDestroyView. Later emissions
        // therefore never reach the binding getter after _binding is cleared.
        viewModel.booking.observe(viewLifecycleOwner) { booking ->
            binding.bookingReceipt.setBooking(booking)
            // The stored portal url already carries the app's queries (BookingHelper.portalUrl).
            binding.manageBooking.isVisible = !booking.portalUrl.isNullOrEmpty()
            // The listener is replaced on every emission, so a tap opens the most recently
            // delivered booking's URL.
            binding.manageBooking.setOnClickListener {
                openWebView(booking.portalUrl.orEmpty(), languages[R.string.ManageBooking_CTA])
            }
        }
        val args = requireArguments()
        // Missing arguments become empty locators rather than null.
        viewModel.retrieveBookingFromDatabase(BookingLocators(args.getString(BOOKING_ID).orEmpty(), args.getString(RES_ID).orEmpty()))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack, so the binding is
        // dropped to release the old view hierarchy.
        _binding = null
    }

    companion object {
        private const val BOOKING_ID = "BookingId"
        private const val RES_ID = "ResId"

        /**
         * The keys match the ones onViewCreated reads back.
         */
        fun newInstance(bookingLocators: BookingLocators) = ManageBookingFragment().apply {
            arguments = bundleOf(BOOKING_ID to bookingLocators.id, RES_ID to bookingLocators.resId)
        }
    }
}

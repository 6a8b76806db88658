package com.garnofen.b2c.ui.findbooking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.garnofen.b2c.databinding.ManageBookingBinding
import com.garnofen.b2c.ui.savebooking.viewmodel.SaveBookingsViewModel
import com.garnofen.holidayautos.R
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import garnofen.core.data.external.ReservationDetails
import garnofen.external.GarnofenSDK
import garnofen.external.listener.CTRequestReservationListener
import garnofen.external.model.CTReservationRequestData

/**
 * Find booking: the booking number and the e-mail it was made with are looked up through the SDK;
 * a found booking is saved to My bookings and the screen closes. Empty fields, an unknown booking
 * and a failed lookup are answered on the screen.
 */
class FindBookingFragment : Fragment() {

    /**
     * This fragment has no Hilt base of its own, so the view model comes from the host activity's
     * Hilt factory, kept in this fragment's store.
     */
    private val viewModel: SaveBookingsViewModel by viewModels {
        HiltViewModelFactory.createInternal(requireActivity(), this, arguments, defaultViewModelProviderFactory)
    }

    private var _binding: ManageBookingBinding? = null
    private val binding: ManageBookingBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ManageBookingBinding.inflate(inflater, container, false)
        binding.findBookingButton.setOnClickListener { findBooking() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.bookingSaved().observe(viewLifecycleOwner) { findNavController().navigateUp() }
    }

    private fun findBooking() {
        val number = binding.bookingNumberInput.text.toString().trim()
        val email = binding.emailAddressInput.text.toString().trim()
        binding.offlineLabel.text = null
        if (number.isEmpty() || email.isEmpty()) {
            if (number.isEmpty()) binding.bookingNumberInput.error = getString(R.string.Helper_MandatoryFields)
            if (email.isEmpty()) binding.emailAddressInput.error = getString(R.string.Helper_MandatoryFields)
            return
        }
        binding.findBookingButton.isEnabled = false
        val request = CTReservationRequestData(getString(R.string.ct_client_id), number, email)
        GarnofenSDK.requestReservationDetails(requireContext(), request, object : CTRequestReservationListener {
            override fun onReceiveReservationDetails(reservationDetails: ReservationDetails) {
                viewModel.saveBooking(request, reservationDetails)
            }

            override fun onNoResults() = showMessage(R.string.find_booking_not_found)

            override fun onError(exception: Exception) = showMessage(R.string.simple_connection_error)
        })
    }

    /**
     * The answer may come after the user has left the screen; then there is nothing to show it on.
     */
    private fun showMessage(@StringRes message: Int) {
        _binding?.apply {
            offlineLabel.setText(message)
            findBookingButton.isEnabled = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

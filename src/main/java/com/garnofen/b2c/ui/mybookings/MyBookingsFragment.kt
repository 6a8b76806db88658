/*
 * Shows bookings in a BookingListView built in code, wiring voucher taps to a web page and
 * selection and list updates to MyBookingsViewModel. onViewCreated casts the root view, so
 * onCreateView must return a BookingListView.
 */
package com.garnofen.b2c.ui.mybookings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.garnofen.b2c.ui.mybookings.viewmodel.MyBookingsViewModel
import com.garnofen.b2c.utils.ShareUtils
import com.garnofen.holidayautos.R
import dagger.hilt.android.AndroidEntryPoint
import widgets.BookingListView

@AndroidEntryPoint
class MyBookingsFragment : HiltMyBookingsFragment() {
  private val viewModel: MyBookingsViewModel by viewModels()

  private fun bindBookings(view: BookingListView) {
    view.initialize()
    view.setOnVoucherClickListener { booking ->
      val label = view.context.getString(R.string.voucher)
      val voucherUrl = viewModel.voucherUrl(booking)
      // Opens the booking's voucher page through the nav controller, titled with the localized
      // voucher label.
      ShareUtils.openWebPage(findNavController(), label, voucherUrl)
    }
    view.setOnBookingSelectedListener { booking -> viewModel.onBookingSelected(booking) }
    // Observing with viewLifecycleOwner ties updates to the view, so they stop when it is
    // destroyed and a recreated view registers a fresh observer.
    viewModel.bookings().observe(viewLifecycleOwner) { view.setBookings(it) }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View = BookingListView(requireContext())

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    bindBookings(view as BookingListView)
  }

}

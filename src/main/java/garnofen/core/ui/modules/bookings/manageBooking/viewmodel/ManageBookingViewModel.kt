/*
 * Looks up one booking by its locator ids through the landing bookings use case and exposes the
 * result as read-only LiveData.
 */
package garnofen.core.ui.modules.bookings.manageBooking.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import garnofen.core.data.internal.BookingLocators
import garnofen.core.db.Booking
import garnofen.core.ui.modules.landing.usecase.LandingBookingsUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class ManageBookingViewModel @Inject constructor(
  private val bookingUseCase: LandingBookingsUseCase
) : ViewModel() {

  private val _booking = MutableLiveData<Booking>()
  val booking: LiveData<Booking>
    get() = _booking

  fun retrieveBookingFromDatabase(bookingLocators: BookingLocators) {
    // viewModelScope runs on the main dispatcher, so setting value directly is allowed; the lookup
    // is cancelled when the view model is cleared.
    viewModelScope.launch {
      val booking = bookingUseCase.getBookingById(bookingLocators.id, bookingLocators.resId)
      // A null result leaves the previous value in place, so observers get no update.
      booking?.let { _booking.value = it }
    }
  }
}

/*
 * Combines the repository's saved-bookings flow with the id of the booking the user last picked,
 * and tags each booking as selected or plain in one LiveData list. Voucher addresses go straight
 * to the use case.
 */
package com.garnofen.b2c.ui.mybookings.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.booking.model.Booking2
import bookings.BookingItem
import com.garnofen.b2c.ui.mybookings.usecase.MyBookingsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import garnofen.core.utils.CoroutinesDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * My bookings: the saved bookings, with the one the user selected marked.
 */
@HiltViewModel
class MyBookingsViewModel @Inject constructor(
    private val useCase: MyBookingsUseCase,
    dispatcherProvider: CoroutinesDispatcherProvider
) : ViewModel() {

    /**
     * This is null until the first pick, so no booking is marked at first. It holds one id only,
     * so picking another booking unmarks the previous one.
     */
    private val selectedId = MutableStateFlow<String?>(null)

    /**
     * combine emits again whenever the stored list or the selection changes. The mapping runs on
     * the computation dispatcher, and asLiveData collects only while the LiveData is observed.
     */
    private val bookings: LiveData<List<BookingItem>> =
        combine(useCase.bookings(), selectedId) { bookings, selected ->
            bookings.map { BookingItem(if (it.id == selected) BookingItem.TYPE_SELECTED else BookingItem.TYPE_BOOKING, it) }
        }.asLiveData(dispatcherProvider.computation)

    fun bookings(): LiveData<List<BookingItem>> = bookings

    fun onBookingSelected(booking: Booking2) {
        // Setting the id that is already selected emits nothing, because StateFlow drops equal
        // values.
        selectedId.value = booking.id
    }

    fun voucherUrl(booking: Booking2): String = useCase.voucherUrl(booking)
}

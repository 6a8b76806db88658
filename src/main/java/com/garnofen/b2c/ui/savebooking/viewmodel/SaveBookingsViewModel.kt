/*
 * Turns the SDK's request and its answer into a Booking2 through AppUtils, then stores it in
 * SaveBookingsRepository inside viewModelScope. Only after that does it post the booking to the
 * saved LiveData, so observers hear of it once storage has returned.
 */
package com.garnofen.b2c.ui.savebooking.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.model.Booking2
import com.garnofen.b2c.utils.AppUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import garnofen.core.data.external.ReservationDetails
import garnofen.external.model.CTReservationRequestData
import javax.inject.Inject
import kotlinx.coroutines.launch
import savedbooking.SaveBookingsRepository

/**
 * Saves a booking the SDK found into the app's saved bookings, and tells when it is stored.
 */
@HiltViewModel
class SaveBookingsViewModel @Inject constructor(
    private val repository: SaveBookingsRepository,
    private val appUtils: AppUtils
) : ViewModel() {

    private val saved = MutableLiveData<Booking2>()

    fun bookingSaved(): LiveData<Booking2> = saved

    fun saveBooking(request: CTReservationRequestData, details: ReservationDetails) {
        viewModelScope.launch {
            val booking = appUtils.toBooking(request, details)
            repository.saveBooking(booking)
            // viewModelScope runs on the main dispatcher, so setting value here is allowed. If
            // saveBooking throws, or the scope is cancelled first, nothing is posted.
            saved.value = booking
        }
    }
}

package com.garnofen.b2c.ui.mybookings.usecase

import android.net.Uri
import app.booking.BookingRepository2
import app.booking.model.Booking2
import com.garnofen.holidayautos.R
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The saved bookings and the address of a booking's voucher.
 */
class MyBookingsUseCase @Inject constructor(
    private val repository: BookingRepository2,
    private val storage: ContextProvider
) {
    fun bookings(): Flow<List<Booking2>> = repository.observeBookings()

    /**
     * The voucher page is addressed by the booking number and the e-mail it was made with.
     */
    fun voucherUrl(booking: Booking2): String =
        storage.getString(R.string.voucher_url, Uri.encode(booking.id), Uri.encode(booking.email))
}

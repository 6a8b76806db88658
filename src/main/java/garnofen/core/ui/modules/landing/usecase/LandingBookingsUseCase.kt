package garnofen.core.ui.modules.landing.usecase

import garnofen.core.data.repositories.BookingRepository
import garnofen.core.db.Booking
import garnofen.core.ui.modules.bookings.helpers.BookingMapper
import garnofen.core.ui.modules.landing.model.LandingBookingPageList
import garnofen.core.ui.modules.landing.model.LandingBookingUiData
import garnofen.core.ui.modules.landing.view.adapter.BookingAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The stored bookings for the landing cards, and one booking by its ids for the booking screen.
 */
internal class LandingBookingsUseCase @Inject constructor(
    private val bookingRepository: BookingRepository,
    private val bookingMapper: BookingMapper
) {

    fun bookings(): Flow<List<LandingBookingUiData>> =
        bookingRepository.bookings().map { bookings -> bookings.map(bookingMapper::mapToBookingUIData) }

    /**
     * Collapsed, at most BookingAdapter.MAX_ITEMS_COLLAPSE_MODE cards are listed; pageSize stays
     * the number of bookings either way.
     */
    fun pageList(bookings: List<LandingBookingUiData>, isExpanded: Boolean) = LandingBookingPageList(
        pageSize = bookings.size,
        bookings = if (isExpanded) bookings else bookings.take(BookingAdapter.MAX_ITEMS_COLLAPSE_MODE)
    )

    suspend fun getBookingById(id: String, resId: String): Booking? =
        bookingRepository.getBookingById(id, resId)
}

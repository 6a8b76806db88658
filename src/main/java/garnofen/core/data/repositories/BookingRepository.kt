package garnofen.core.data.repositories

import garnofen.api.booking.service.BookingPaymentService
import garnofen.api.booking.service.BookingService
import garnofen.core.data.helpers.Database
import garnofen.core.db.Booking
import garnofen.core.ui.modules.bookings.bookingConfirmation.model.BookingRequest
import garnofen.core.ui.modules.bookings.helpers.BookingMapper
import garnofen.core.ui.modules.payment.model.PaymentRequest
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Reporting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The SDK's bookings: made through the booking services and kept in the core database with their
 * extras, fees and offers.
 */
class BookingRepository internal constructor(
    private val database: Database,
    private val bookingPaymentService: BookingPaymentService,
    private val bookingDetailsService: BookingService,
    private val paymentRequest: PaymentRequest,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val bookingRequest: BookingRequest,
    private val bookingMapper: BookingMapper,
    private val reporting: Reporting
) {

    private val dao get() = database.bookingModel()

    /**
     * Stores the booking and replaces the stored rows of its extras, fees and offers.
     */
    suspend fun saveBooking(booking: Booking) {
        val model = bookingMapper.mapBookingToDatabaseModel(booking)
        dao.insertBooking(model.booking)
        dao.insertCharges(model.extras)
        dao.insertFees(model.fees)
        dao.insertOffers(model.offers)
    }

    /**
     * The shown bookings (with a reservation id and not hidden), soonest pick-up first; a new list
     * comes whenever the table changes.
     */
    fun bookings(): Flow<List<Booking>> =
        dao.bookings().map { list -> list.map { bookingMapper.mapDatabaseModelToBooking(it) } }

    suspend fun getBookingById(id: String, resId: String): Booking? =
        dao.bookingPerId(id, resId)
            ?.let { bookingMapper.mapDatabaseModelToBooking(it) }
}

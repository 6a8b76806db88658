package garnofen.core.data.repositories

import garnofen.api.booking.models.rq.AltRentalPaymentPref
import garnofen.api.booking.models.rs.OTABookingResponse
import garnofen.api.booking.models.rs.OTABookingRetrievalResponse
import garnofen.api.booking.service.BookingPaymentService
import garnofen.api.booking.service.BookingService
import garnofen.core.data.helpers.Database
import garnofen.core.db.Booking
import garnofen.core.ui.modules.bookings.bookingConfirmation.model.BookingRequest
import garnofen.core.ui.modules.bookings.helpers.BookingMapper
import garnofen.core.ui.modules.payment.model.PaymentRequest
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Reporting
import garnofen.core.utils.Result
import garnofen.core.utils.exceptions.ConnectionError
import garnofen.core.utils.safeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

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

    /**
     * Books the session's car through the payment API: by card when nothing else is given, or with
     * the alternative payment that was authorised.
     */
    suspend fun requestBooking(
        fullPayment: Boolean,
        altRentalPaymentPref: AltRentalPaymentPref? = null
    ): Result<OTABookingResponse> = safeApiCall(BookingRepositoryKt.BOOKING_REQUEST_ERROR_MESSAGE) {
        withContext(dispatcherProvider.io) {
            val response = bookingPaymentService.requestNewBooking(
                paymentRequest.vehicleReservationRQ(fullPayment, altRentalPaymentPref)
            )
            val body = response.body()
            if (response.isSuccessful && body != null) Result.Success(body)
            else Result.Error(ConnectionError("${response.code()} -> ${response.message()}"))
        }
    }

    /**
     * Reads a booking back by its id and e-mail.
     */
    suspend fun retrieveBooking(bookingId: String, email: String?): Result<OTABookingRetrievalResponse> =
        safeApiCall("Failed to retrieve booking") {
            withContext(dispatcherProvider.io) {
                val response = bookingDetailsService.requestReservationsDetailsAsync(
                    bookingRequest.bookingRequest(bookingId, email)
                )
                val body = response.body()
                if (response.isSuccessful && body != null) Result.Success(body)
                else Result.Error(ConnectionError("${response.code()} -> ${response.message()}"))
            }
        }

    /**
     * The booking held by a booking or retrieval response; null when it has no reservation ids.
     */
    fun toBooking(response: Any): Booking? = bookingMapper.mapAPIResponseToBooking(response)
}

/*
 * Turns the JSON strings carried by ConfirmationInfoData into Booking and ReservationDetails
 * objects with the shared Gson instance, maps the booking's car category through
 * ClassTypeCategoryResolver, and stores the booking through BookingRepository; receipt info and
 * session data are passed through unchanged.
 */
package garnofen.core.ui.modules.bookings.bookingConfirmation.usecase

import garnofen.core.data.external.ReservationDetails
import garnofen.core.data.helpers.GsonHelper
import garnofen.core.data.repositories.BookingRepository
import garnofen.core.data.session.SessionData
import garnofen.core.db.Booking
import garnofen.core.ui.modules.bookings.bookingConfirmation.model.ConfirmationInfoData
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver

class BookingConfirmationUseCase(
    private val confirmationInfoData: ConfirmationInfoData,
    private val repository: BookingRepository,
    private val sessionData: SessionData,
    private val classTypeCategoryResolver: ClassTypeCategoryResolver
) {

    /**
     * Parsed once when the use case is built; categoryClass and saveBooking both read this
     * instance.
     */
    private val booking = booking()

    /**
     * Parses the JSON again on every call, so each caller gets a new Booking separate from the
     * cached field.
     */
    fun booking(): Booking {
        return GsonHelper.getGson()
            .fromJson(confirmationInfoData.booking, Booking::class.java)
    }

    fun categoryClass(): String {
        val category = booking.vehicleSpecs.carCategory.toString()
        return classTypeCategoryResolver.resolveCategoryType(category)
    }

    fun receiptInfo(): ConfirmationInfoData {
        return confirmationInfoData
    }

    fun reservationDetails(): ReservationDetails {
        return GsonHelper.getGson().fromJson<ReservationDetails>(
            confirmationInfoData.reservationDetails,
            ReservationDetails::class.java
        )
    }

    suspend fun saveBooking(categoryClassId: Int) {
        booking.copy().vehicleSpecs.carCategory = categoryClassId
        repository.saveBooking(booking)
    }

    fun sessionData(): SessionData {
        return sessionData
    }

}

/*
 * Dagger module tied to one booking confirmation fragment, supplying its view, use case and
 * repository under fragment scope. The fragment's context builds the view and its arguments seed
 * the use case. The repository provided here is the one Dagger injects into provideInteractor.
 */
package garnofen.core.ui.modules.bookings.bookingConfirmation.di

import garnofen.api.booking.service.BookingPaymentService
import garnofen.api.booking.service.BookingService
import garnofen.core.data.helpers.Database
import garnofen.core.data.repositories.BookingRepository
import garnofen.core.data.session.SessionData
import garnofen.core.di.scopes.FragmentScope
import garnofen.core.ui.modules.bookings.bookingConfirmation.BookingConfirmationFragment
import garnofen.core.ui.modules.bookings.bookingConfirmation.model.BookingRequest
import garnofen.core.ui.modules.bookings.bookingConfirmation.model.ConfirmationInfoData
import garnofen.core.ui.modules.bookings.bookingConfirmation.usecase.BookingConfirmationUseCase
import garnofen.core.ui.modules.bookings.bookingConfirmation.view.BookingConfirmationView
import garnofen.core.ui.modules.bookings.helpers.BookingMapper
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver
import garnofen.core.ui.modules.payment.model.PaymentRequest
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Reporting
import dagger.Module
import dagger.Provides

@Module
class BookingConfirmationModule(private val fragment: BookingConfirmationFragment) {

    /**
     * requireContext throws if the fragment is not attached when Dagger resolves the view.
     */
    @FragmentScope
    @Provides
    fun provideView() = BookingConfirmationView(fragment.requireContext())

    /**
     * A missing arguments bundle or a missing key becomes an empty string, so ConfirmationInfoData
     * always gets three non-null values: booking id, booking, reservation details.
     */
    @FragmentScope
    @Provides
    fun provideInteractor(
        repository: BookingRepository,
        sessionData: SessionData,
        classTypeCategoryResolver: ClassTypeCategoryResolver
    ) = BookingConfirmationUseCase(
        ConfirmationInfoData(
            fragment.arguments?.getString("BookingId") ?: "",
            fragment.arguments?.getString("Booking") ?: "",
            fragment.arguments?.getString("ReservationDetails") ?: ""
        ),
        repository,
        sessionData,
        classTypeCategoryResolver
    )

    /**
     * The constructor call passes dispatcherProvider before bookingRequest, the reverse of this
     * method's parameter order, so the call's positional order must be kept when editing.
     */
    @FragmentScope
    @Provides
    fun provideRepository(
        database: Database,
        bookingPaymentService: BookingPaymentService,
        bookingDetailsService: BookingService,
        paymentRequest: PaymentRequest,
        bookingRequest: BookingRequest,
        dispatcherProvider: CoroutinesDispatcherProvider,
        bookingMapper: BookingMapper,
        reporting: Reporting
    ) = BookingRepository(database, bookingPaymentService, bookingDetailsService, paymentRequest, dispatcherProvider, bookingRequest, bookingMapper, reporting)
}

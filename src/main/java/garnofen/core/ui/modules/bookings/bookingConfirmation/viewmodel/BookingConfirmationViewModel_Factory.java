/*
 * Creates BookingConfirmationViewModel instances for Dagger. On each get call it reads a use case,
 * a client id string and an analytics tracker from three providers and passes them to the view
 * model constructor. create wraps providers in a new factory, and newInstance builds a view model
 * from values already in hand.
 */
package garnofen.core.ui.modules.bookings.bookingConfirmation.viewmodel;

import garnofen.core.ui.modules.bookings.bookingConfirmation.usecase.BookingConfirmationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

@DaggerGenerated
public final class BookingConfirmationViewModel_Factory implements Factory<BookingConfirmationViewModel> {
    private final Provider<BookingConfirmationUseCase> useCaseProvider;
    private final Provider<String> clientIdProvider;
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    public BookingConfirmationViewModel_Factory(Provider<BookingConfirmationUseCase> useCaseProvider, Provider<String> clientIdProvider,
            Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.useCaseProvider = useCaseProvider;
        this.clientIdProvider = clientIdProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    public static BookingConfirmationViewModel_Factory create(Provider<BookingConfirmationUseCase> useCaseProvider,
            Provider<String> clientIdProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        return new BookingConfirmationViewModel_Factory(useCaseProvider, clientIdProvider, analyticsTrackerProvider);
    }

    @Override // javax.inject.Provider
    public BookingConfirmationViewModel get() {
        // Every call builds a new view model, so any reuse has to come from the caller that holds
        // this factory.
        return newInstance(this.useCaseProvider.get(), this.clientIdProvider.get(),
                this.analyticsTrackerProvider.get());
    }

    public static BookingConfirmationViewModel newInstance(BookingConfirmationUseCase bookingConfirmationUseCase,
            String clientId, AnalyticsTracker analyticsTracker) {
        // clientId is a plain String, so the compiler cannot catch it being swapped with another
        // String source when providers are wired.
        return new BookingConfirmationViewModel(bookingConfirmationUseCase, clientId, analyticsTracker);
    }
}

/*
 * Produces BookingMapper instances for Dagger, taking a SessionData and an environment string from
 * two providers on every get call and passing them to the mapper constructor. create and
 * newInstance let callers build the factory or a mapper without going through get.
 */
package garnofen.core.ui.modules.bookings.helpers;

import garnofen.core.data.session.SessionData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BookingMapper_Factory implements Factory<BookingMapper> {
    private final Provider<SessionData> sessionDataProvider;
    private final Provider<String> environmentProvider;

    public BookingMapper_Factory(Provider<SessionData> sessionDataProvider, Provider<String> environmentProvider) {
        this.sessionDataProvider = sessionDataProvider;
        this.environmentProvider = environmentProvider;
    }

    public static BookingMapper_Factory create(Provider<SessionData> sessionDataProvider, Provider<String> environmentProvider) {
        return new BookingMapper_Factory(sessionDataProvider, environmentProvider);
    }

    @Override // javax.inject.Provider
    public BookingMapper get() {
        // Both providers are queried once per call, session data first and then environment.
        return newInstance(this.sessionDataProvider.get(), this.environmentProvider.get());
    }

    public static BookingMapper newInstance(SessionData sessionData, String environment) {
        return new BookingMapper(sessionData, environment);
    }
}

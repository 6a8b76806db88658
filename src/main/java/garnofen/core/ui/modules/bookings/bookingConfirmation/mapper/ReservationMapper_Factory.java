/*
 * Builds ReservationMapper instances for Dagger by taking a SessionData from the supplied provider
 * on each get call and passing it to the constructor. The static create and newInstance helpers
 * let components build the factory, or a mapper, directly.
 */
package garnofen.core.ui.modules.bookings.bookingConfirmation.mapper;

import garnofen.core.data.session.SessionData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReservationMapper_Factory implements Factory<ReservationMapper> {
    private final Provider<SessionData> sessionDataProvider;

    public ReservationMapper_Factory(Provider<SessionData> sessionDataProvider) {
        this.sessionDataProvider = sessionDataProvider;
    }

    public static ReservationMapper_Factory create(Provider<SessionData> sessionDataProvider) {
        return new ReservationMapper_Factory(sessionDataProvider);
    }

    @Override // javax.inject.Provider
    public ReservationMapper get() {
        // A new mapper is made on every call; no instance is cached here.
        return newInstance(this.sessionDataProvider.get());
    }

    public static ReservationMapper newInstance(SessionData data) {
        return new ReservationMapper(data);
    }
}

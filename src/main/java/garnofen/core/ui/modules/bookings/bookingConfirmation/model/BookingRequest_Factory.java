/*
 * Supplies BookingRequest objects to Dagger. It keeps six providers, and on each get it asks every
 * one of them for a value and hands the six values, in constructor order, to a new BookingRequest.
 * The static create method wraps given providers in a factory, and newInstance builds a request
 * from ready values without any provider.
 */
package garnofen.core.ui.modules.bookings.bookingConfirmation.model;

import garnofen.core.data.scope.Engine;
import garnofen.core.data.session.SessionData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BookingRequest_Factory implements Factory<BookingRequest> {
    private final Provider<SessionData> sessionDataProvider;
    private final Provider<String> clientIdProvider;
    private final Provider<String> targetProvider;
    private final Provider<String> orderIdProvider;
    private final Provider<Engine> engineProvider;
    private final Provider<String> localeLanguageProvider;

    public BookingRequest_Factory(Provider<SessionData> sessionDataProvider, Provider<String> clientIdProvider, Provider<String> targetProvider,
            Provider<String> orderIdProvider, Provider<Engine> engineProvider, Provider<String> localeLanguageProvider) {
        this.sessionDataProvider = sessionDataProvider;
        this.clientIdProvider = clientIdProvider;
        this.targetProvider = targetProvider;
        this.orderIdProvider = orderIdProvider;
        this.engineProvider = engineProvider;
        this.localeLanguageProvider = localeLanguageProvider;
    }

    public static BookingRequest_Factory create(Provider<SessionData> sessionDataProvider, Provider<String> clientIdProvider, Provider<String> targetProvider,
            Provider<String> orderIdProvider, Provider<Engine> engineProvider, Provider<String> localeLanguageProvider) {
        return new BookingRequest_Factory(sessionDataProvider, clientIdProvider, targetProvider, orderIdProvider, engineProvider, localeLanguageProvider);
    }

    @Override // javax.inject.Provider
    public BookingRequest get() {
        // Providers are queried again on each call, so nothing from an earlier call is reused
        // here.
        return newInstance(this.sessionDataProvider.get(), this.clientIdProvider.get(), this.targetProvider.get(),
                this.orderIdProvider.get(), this.engineProvider.get(), this.localeLanguageProvider.get());
    }

    public static BookingRequest newInstance(SessionData sessionData, String clientId, String target, String orderId,
            Engine engine, String localeLanguage) {
        // Argument order must match the BookingRequest constructor. Four of the parameters are
        // Strings, so swapping clientId, target, orderId or localeLanguage would still compile.
        return new BookingRequest(sessionData, clientId, target, orderId, engine, localeLanguage);
    }
}

/*
 * Dagger factory for Reporting that holds one provider per constructor argument. On each get(), it
 * pulls a value from every provider and passes them to the constructor. Four of the providers are
 * plain String providers and are told apart only by position. The order here must therefore match
 * the constructor's ClientId, ApiTarget, ImplementationID and Environment parameters, or values
 * are silently swapped. The factory caches nothing itself; the Singleton scope on Reporting is
 * applied by the component that uses this factory.
 */
package garnofen.core.utils;

import garnofen.api.reporting.service.ReportsService;
import garnofen.core.data.scope.Engine;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class Reporting_Factory implements Factory<Reporting> {
    private final Provider<String> clientIdProvider;

    private final Provider<String> paymentTargetProvider;

    private final Provider<String> implementationIDProvider;

    private final Provider<String> environmentProvider;

    private final Provider<ReportsService> reportsServiceProvider;

    private final Provider<Engine> engineProvider;

    public Reporting_Factory(Provider<String> clientIdProvider,
                             Provider<String> paymentTargetProvider,
                             Provider<String> implementationIDProvider,
                             Provider<String> environmentProvider,
                             Provider<ReportsService> reportsServiceProvider,
                             Provider<Engine> engineProvider) {
        this.clientIdProvider = clientIdProvider;
        this.paymentTargetProvider = paymentTargetProvider;
        this.implementationIDProvider = implementationIDProvider;
        this.environmentProvider = environmentProvider;
        this.reportsServiceProvider = reportsServiceProvider;
        this.engineProvider = engineProvider;
    }

    @Override
    public Reporting get() {
        // Every call reads all six providers afresh and builds a new Reporting.
        return newInstance(clientIdProvider.get(), paymentTargetProvider.get(), implementationIDProvider.get(), environmentProvider.get(), reportsServiceProvider.get(), engineProvider.get());
    }

    public static Reporting_Factory create(Provider<String> clientIdProvider,
                                           Provider<String> paymentTargetProvider,
                                           Provider<String> implementationIDProvider,
                                           Provider<String> environmentProvider,
                                           Provider<ReportsService> reportsServiceProvider,
                                           Provider<Engine> engineProvider) {
        return new Reporting_Factory(clientIdProvider, paymentTargetProvider, implementationIDProvider, environmentProvider, reportsServiceProvider, engineProvider);
    }

    /**
     * Takes arguments directly, in the same positional order as the constructor, so two String
     * arguments swapped here compile without error.
     */
    public static Reporting newInstance(String clientId, String paymentTarget,
                                        String implementationID, String environment,
                                        ReportsService reportsService, Engine engine) {
        return new Reporting(clientId, paymentTarget, implementationID, environment, reportsService, engine);
    }
}

/*
 * Provides ArrivalDetails derived from a CTPassenger by calling a held RequestObjectModule's
 * providesArrivalDetails. get() resolves the passenger and forwards it to the static method, so
 * the factory and direct callers see the same result, a null one included.
 */
package garnofen.core.di.providers.api;

import garnofen.api.booking.models.rq.ArrivalDetails;
import garnofen.core.data.scope.CTPassenger;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
public final class RequestObjectModule_ProvidesArrivalDetailsFactory implements Factory<ArrivalDetails> {
    /**
     * Resolved on every get(); the passenger is the only input the module method receives.
     */
    private final Provider<CTPassenger> ctPassengerProvider;

    private final RequestObjectModule module;

    public RequestObjectModule_ProvidesArrivalDetailsFactory(RequestObjectModule requestObjectModule, Provider<CTPassenger> ctPassengerProvider) {
        this.module = requestObjectModule;
        this.ctPassengerProvider = ctPassengerProvider;
    }

    public static RequestObjectModule_ProvidesArrivalDetailsFactory create(RequestObjectModule requestObjectModule, Provider<CTPassenger> ctPassengerProvider) {
        return new RequestObjectModule_ProvidesArrivalDetailsFactory(requestObjectModule, ctPassengerProvider);
    }

    /**
     * May return null, as the annotation states. Unlike the non-null factories in this package,
     * the module result is returned without passing through Preconditions.checkNotNullFromProvides.
     */
    @Nullable
    public static ArrivalDetails providesArrivalDetails(RequestObjectModule requestObjectModule, CTPassenger passenger) {
        return requestObjectModule.providesArrivalDetails(passenger);
    }

    @Override
    @Nullable
    public ArrivalDetails get() {
        // The @Nullable on get() carries the nullable result through to injection sites, which
        // must accept null.
        return providesArrivalDetails(this.module, this.ctPassengerProvider.get());
    }
}

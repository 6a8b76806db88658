/*
 * Turns the RentalCore supplied by a provider into a VehRentalCore through a held
 * RequestObjectModule's provideVehRentalCore. get() pulls the RentalCore and defers to the static
 * method, which throws a NullPointerException instead of returning null.
 */
package garnofen.core.di.providers.api;

import garnofen.api.booking.models.rq.VehRentalCore;
import garnofen.core.data.scope.RentalCore;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RequestObjectModule_ProvideVehRentalCoreFactory implements Factory<VehRentalCore> {
    private final Provider<RentalCore> coreProvider;

    /**
     * Held module instance; its non-static provideVehRentalCore is called on each get(), and the
     * constructor stores it without a null check.
     */
    private final RequestObjectModule module;

    public RequestObjectModule_ProvideVehRentalCoreFactory(RequestObjectModule requestObjectModule, Provider<RentalCore> coreProvider) {
        this.module = requestObjectModule;
        this.coreProvider = coreProvider;
    }

    public static RequestObjectModule_ProvideVehRentalCoreFactory create(RequestObjectModule requestObjectModule, Provider<RentalCore> coreProvider) {
        return new RequestObjectModule_ProvideVehRentalCoreFactory(requestObjectModule, coreProvider);
    }

    public static VehRentalCore provideVehRentalCore(RequestObjectModule requestObjectModule, RentalCore rentalCore) {
        return Preconditions.checkNotNullFromProvides(requestObjectModule.provideVehRentalCore(rentalCore));
    }

    @Override
    public VehRentalCore get() {
        return provideVehRentalCore(this.module, this.coreProvider.get());
    }
}

/*
 * Produces a DriverType by reading the current RentalCore from a provider and passing it to a held
 * RequestObjectModule's provideDriverType. Unlike the ApiModule factories, the module here is an
 * instance kept in a field, so it must be supplied at creation. The static provideDriverType
 * rejects a null result with a NullPointerException.
 */
package garnofen.core.di.providers.api;

import garnofen.api.booking.models.rq.DriverType;
import garnofen.core.data.scope.RentalCore;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RequestObjectModule_ProvideDriverTypeFactory implements Factory<DriverType> {
    private final RequestObjectModule module;

    private final Provider<RentalCore> rentalCoreProvider;

    public RequestObjectModule_ProvideDriverTypeFactory(RequestObjectModule requestObjectModule, Provider<RentalCore> rentalCoreProvider) {
        this.module = requestObjectModule;
        this.rentalCoreProvider = rentalCoreProvider;
    }

    public static RequestObjectModule_ProvideDriverTypeFactory create(RequestObjectModule requestObjectModule, Provider<RentalCore> rentalCoreProvider) {
        return new RequestObjectModule_ProvideDriverTypeFactory(requestObjectModule, rentalCoreProvider);
    }

    public static DriverType provideDriverType(RequestObjectModule requestObjectModule, RentalCore rentalCore) {
        return Preconditions.checkNotNullFromProvides(requestObjectModule.provideDriverType(rentalCore));
    }

    @Override
    public DriverType get() {
        // RentalCore is fetched again on each call, so the result reflects whatever the provider
        // returns at that moment.
        return provideDriverType(this.module, this.rentalCoreProvider.get());
    }
}

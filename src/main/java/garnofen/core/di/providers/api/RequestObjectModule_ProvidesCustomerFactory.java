/*
 * Wraps a Primary, taken from a provider, into a Customer using a held RequestObjectModule's
 * providesCustomer. get() resolves the Primary and delegates to the static providesCustomer, which
 * throws a NullPointerException if the module returns null; no Customer is cached between calls.
 */
package garnofen.core.di.providers.api;

import garnofen.api.booking.models.rq.Customer;
import garnofen.api.booking.models.rq.Primary;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RequestObjectModule_ProvidesCustomerFactory implements Factory<Customer> {
    private final RequestObjectModule module;

    private final Provider<Primary> primaryProvider;

    public RequestObjectModule_ProvidesCustomerFactory(RequestObjectModule requestObjectModule, Provider<Primary> primaryProvider) {
        this.module = requestObjectModule;
        this.primaryProvider = primaryProvider;
    }

    public static RequestObjectModule_ProvidesCustomerFactory create(RequestObjectModule requestObjectModule, Provider<Primary> primaryProvider) {
        return new RequestObjectModule_ProvidesCustomerFactory(requestObjectModule, primaryProvider);
    }

    public static Customer providesCustomer(RequestObjectModule requestObjectModule, Primary primary) {
        return Preconditions.checkNotNullFromProvides(requestObjectModule.providesCustomer(primary));
    }

    @Override
    public Customer get() {
        // The Primary is resolved before the module is called, so an exception from its provider
        // means providesCustomer is never invoked.
        return providesCustomer(this.module, this.primaryProvider.get());
    }
}

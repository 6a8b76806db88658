/*
 * Builds Transport for Dagger from an Android Context and an Extras instance through
 * SessionDataModule.provideTransport. Each get() reads both providers and passes the values
 * straight on. A null Transport from the module raises a NullPointerException.
 */
package garnofen.core.di.providers;

import android.content.Context;

import garnofen.core.data.scope.Extras;
import garnofen.core.data.scope.transport.Transport;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SessionDataModule_ProvideTransportFactory implements Factory<Transport> {
    private final SessionDataModule module;

    private final Provider<Context> contextProvider;

    /**
     * Extras is also an input to SessionData. The Transport and the SessionData share one Extras
     * object only if the Extras binding returns the same instance on every call.
     */
    private final Provider<Extras> extrasProvider;

    public SessionDataModule_ProvideTransportFactory(SessionDataModule module,
            Provider<Context> contextProvider, Provider<Extras> extrasProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.extrasProvider = extrasProvider;
    }

    public static SessionDataModule_ProvideTransportFactory create(SessionDataModule module,
            Provider<Context> contextProvider, Provider<Extras> extrasProvider) {
        return new SessionDataModule_ProvideTransportFactory(module, contextProvider, extrasProvider);
    }

    public static Transport provideTransport(SessionDataModule instance, Context context,
            Extras extras) {
        // Same null check as get(), for callers that reach the module through this static method
        // instead.
        return Preconditions.checkNotNullFromProvides(instance.provideTransport(context, extras));
    }

    @Override public Transport get() {
        // The Context provider is read before the Extras provider, in the order provideTransport
        // declares them.
        return provideTransport(module, contextProvider.get(), extrasProvider.get());
    }
}

/*
 * Produces an AnalyticsTracker by passing an Android Context, a client id and an implementation
 * ID, each taken from its own provider, to a held AnalyticsModule. get() resolves the three values
 * and forwards them to the static provideAnalyticsTracker, which turns a null module result into a
 * NullPointerException; nothing is cached between calls.
 */
package garnofen.core.di.providers.analytics;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import analytics.AnalyticsTracker;

@DaggerGenerated
public final class AnalyticsModule_ProvideAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
    private final AnalyticsModule module;

    private final Provider<Context> contextProvider;

    /**
     * Same type as implementationIDProvider, so the two can be swapped in the constructor or
     * create() without a type error; only the argument order there decides which string becomes
     * the client id.
     */
    private final Provider<String> clientIdProvider;

    private final Provider<String> implementationIDProvider;

    public AnalyticsModule_ProvideAnalyticsTrackerFactory(AnalyticsModule analyticsModule, Provider<Context> contextProvider, Provider<String> clientIdProvider, Provider<String> implementationIDProvider) {
        this.module = analyticsModule;
        this.contextProvider = contextProvider;
        this.clientIdProvider = clientIdProvider;
        this.implementationIDProvider = implementationIDProvider;
    }

    public static AnalyticsModule_ProvideAnalyticsTrackerFactory create(AnalyticsModule analyticsModule, Provider<Context> contextProvider, Provider<String> clientIdProvider, Provider<String> implementationIDProvider) {
        return new AnalyticsModule_ProvideAnalyticsTrackerFactory(analyticsModule, contextProvider, clientIdProvider, implementationIDProvider);
    }

    public static AnalyticsTracker provideAnalyticsTracker(AnalyticsModule analyticsModule, Context context, String clientId, String implementationID) {
        return Preconditions.checkNotNullFromProvides(analyticsModule.provideAnalyticsTracker(context, clientId, implementationID));
    }

    @Override
    public AnalyticsTracker get() {
        return provideAnalyticsTracker(this.module, this.contextProvider.get(), this.clientIdProvider.get(), this.implementationIDProvider.get());
    }
}

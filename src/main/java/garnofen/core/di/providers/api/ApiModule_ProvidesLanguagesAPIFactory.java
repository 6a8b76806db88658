/*
 * Assembles a LanguagesAPI from a CDNService, an EndpointsResolver, a Locale and a
 * CoroutinesDispatcherProvider by passing them to ApiModule.INSTANCE.providesLanguagesAPI. The
 * constructor only stores the four providers, and nothing is resolved until get(), which pulls
 * each dependency and defers to the static method. That static method can also be called directly
 * with values already resolved, and both routes reject a null result with a NullPointerException.
 * No instance is cached, so each get() asks the module again.
 */
package garnofen.core.di.providers.api;

import garnofen.api.cdn.api.LanguagesAPI;
import garnofen.api.cdn.service.CDNService;
import garnofen.core.network.EndpointsResolver;
import garnofen.core.utils.CoroutinesDispatcherProvider;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

@DaggerGenerated
public final class ApiModule_ProvidesLanguagesAPIFactory implements Factory<LanguagesAPI> {
    private final Provider<CDNService> cdnServiceProvider;

    private final Provider<EndpointsResolver> endpointsResolverProvider;

    private final Provider<Locale> localeProvider;

    private final Provider<CoroutinesDispatcherProvider> dispatchersProvider;

    public ApiModule_ProvidesLanguagesAPIFactory(Provider<CDNService> cdnServiceProvider, Provider<EndpointsResolver> endpointsResolverProvider, Provider<Locale> localeProvider, Provider<CoroutinesDispatcherProvider> dispatchersProvider) {
        this.cdnServiceProvider = cdnServiceProvider;
        this.endpointsResolverProvider = endpointsResolverProvider;
        this.localeProvider = localeProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static ApiModule_ProvidesLanguagesAPIFactory create(Provider<CDNService> cdnServiceProvider, Provider<EndpointsResolver> endpointsResolverProvider, Provider<Locale> localeProvider, Provider<CoroutinesDispatcherProvider> dispatchersProvider) {
        return new ApiModule_ProvidesLanguagesAPIFactory(cdnServiceProvider, endpointsResolverProvider, localeProvider, dispatchersProvider);
    }

    public static LanguagesAPI providesLanguagesAPI(CDNService cdnService, EndpointsResolver endpointsResolver, Locale locale, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
        return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providesLanguagesAPI(cdnService, endpointsResolver, locale, coroutinesDispatcherProvider));
    }

    @Override
    public LanguagesAPI get() {
        // Providers are queried left to right: CDN service, endpoints resolver, locale, then
        // dispatchers; an exception from any of them skips the rest and the module call.
        return providesLanguagesAPI(this.cdnServiceProvider.get(), this.endpointsResolverProvider.get(), this.localeProvider.get(), this.dispatchersProvider.get());
    }
}

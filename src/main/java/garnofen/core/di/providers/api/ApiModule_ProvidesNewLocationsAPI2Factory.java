/*
 * Creates a LocationsAPI2 from eight inputs (dispatchers, a target string, a CommonService,
 * Settings, a client id, an order ID, a locale language and an Engine) via
 * ApiModule.INSTANCE.providesNewLocationsAPI2. The constructor keeps the providers; get() resolves
 * each one in argument order and hands the values to the static providesNewLocationsAPI2, which
 * throws a NullPointerException if the module yields null. The inputs match those of the
 * LocationsAPI factory in this package, with a CoroutinesDispatcherProvider added in first
 * position.
 */
package garnofen.core.di.providers.api;

import garnofen.api.ota.common.locations.api.LocationsAPI2;
import garnofen.api.ota.common.service.CommonService;
import garnofen.core.data.Settings;
import garnofen.core.data.scope.Engine;
import garnofen.core.utils.CoroutinesDispatcherProvider;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ApiModule_ProvidesNewLocationsAPI2Factory implements Factory<LocationsAPI2> {
    private final Provider<CoroutinesDispatcherProvider> dispatchersProvider;

    /**
     * Four inputs are Provider<String> (target, client id, order ID, locale language); type
     * checking cannot tell them apart, so their position in the constructor and create() is the
     * only thing that binds each string to its role.
     */
    private final Provider<String> targetProvider;

    private final Provider<CommonService> commonServiceProvider;

    private final Provider<Settings> settingsProvider;

    private final Provider<String> clientIdProvider;

    private final Provider<String> orderIDProvider;

    private final Provider<String> localeLanguageProvider;

    private final Provider<Engine> engineProvider;

    public ApiModule_ProvidesNewLocationsAPI2Factory(Provider<CoroutinesDispatcherProvider> dispatchersProvider, Provider<String> targetProvider, Provider<CommonService> commonServiceProvider, Provider<Settings> settingsProvider, Provider<String> clientIdProvider, Provider<String> orderIDProvider, Provider<String> localeLanguageProvider, Provider<Engine> engineProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.targetProvider = targetProvider;
        this.commonServiceProvider = commonServiceProvider;
        this.settingsProvider = settingsProvider;
        this.clientIdProvider = clientIdProvider;
        this.orderIDProvider = orderIDProvider;
        this.localeLanguageProvider = localeLanguageProvider;
        this.engineProvider = engineProvider;
    }

    public static ApiModule_ProvidesNewLocationsAPI2Factory create(Provider<CoroutinesDispatcherProvider> dispatchersProvider, Provider<String> targetProvider, Provider<CommonService> commonServiceProvider, Provider<Settings> settingsProvider, Provider<String> clientIdProvider, Provider<String> orderIDProvider, Provider<String> localeLanguageProvider, Provider<Engine> engineProvider) {
        return new ApiModule_ProvidesNewLocationsAPI2Factory(dispatchersProvider, targetProvider, commonServiceProvider, settingsProvider, clientIdProvider, orderIDProvider, localeLanguageProvider, engineProvider);
    }

    public static LocationsAPI2 providesNewLocationsAPI2(CoroutinesDispatcherProvider coroutinesDispatcherProvider, String target, CommonService commonService, Settings settings, String clientId, String orderID, String localeLanguage, Engine engine) {
        return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providesNewLocationsAPI2(coroutinesDispatcherProvider, target, commonService, settings, clientId, orderID, localeLanguage, engine));
    }

    @Override
    public LocationsAPI2 get() {
        // This factory holds no cached instance, so every call goes back to the module with
        // freshly resolved inputs, dispatchers first and engine last.
        return providesNewLocationsAPI2(this.dispatchersProvider.get(), this.targetProvider.get(), this.commonServiceProvider.get(), this.settingsProvider.get(), this.clientIdProvider.get(), this.orderIDProvider.get(), this.localeLanguageProvider.get(), this.engineProvider.get());
    }
}

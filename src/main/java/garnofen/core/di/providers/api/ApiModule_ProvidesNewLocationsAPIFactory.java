/*
 * Builds a LocationsAPI by resolving a target string, a CommonService, Settings, a client id, an
 * order ID, a locale language and an Engine and passing them to
 * ApiModule.INSTANCE.providesNewLocationsAPI. get() resolves the seven providers left to right and
 * defers to the static providesNewLocationsAPI, which turns a null module result into a
 * NullPointerException. Nothing is cached, so every get() runs the module method again.
 */
package garnofen.core.di.providers.api;

import garnofen.api.ota.common.locations.api.LocationsAPI;
import garnofen.api.ota.common.service.CommonService;
import garnofen.core.data.Settings;
import garnofen.core.data.scope.Engine;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ApiModule_ProvidesNewLocationsAPIFactory implements Factory<LocationsAPI> {
    /**
     * targetProvider, clientIdProvider, orderIDProvider and localeLanguageProvider all have type
     * Provider<String>; swapping them in constructor or create() arguments type-checks but feeds
     * the wrong string into that parameter of the module method.
     */
    private final Provider<String> targetProvider;

    private final Provider<CommonService> commonServiceProvider;

    private final Provider<Settings> settingsProvider;

    private final Provider<String> clientIdProvider;

    private final Provider<String> orderIDProvider;

    private final Provider<String> localeLanguageProvider;

    private final Provider<Engine> engineProvider;

    public ApiModule_ProvidesNewLocationsAPIFactory(Provider<String> targetProvider, Provider<CommonService> commonServiceProvider, Provider<Settings> settingsProvider, Provider<String> clientIdProvider, Provider<String> orderIDProvider, Provider<String> localeLanguageProvider, Provider<Engine> engineProvider) {
        this.targetProvider = targetProvider;
        this.commonServiceProvider = commonServiceProvider;
        this.settingsProvider = settingsProvider;
        this.clientIdProvider = clientIdProvider;
        this.orderIDProvider = orderIDProvider;
        this.localeLanguageProvider = localeLanguageProvider;
        this.engineProvider = engineProvider;
    }

    public static ApiModule_ProvidesNewLocationsAPIFactory create(Provider<String> targetProvider, Provider<CommonService> commonServiceProvider, Provider<Settings> settingsProvider, Provider<String> clientIdProvider, Provider<String> orderIDProvider, Provider<String> localeLanguageProvider, Provider<Engine> engineProvider) {
        return new ApiModule_ProvidesNewLocationsAPIFactory(targetProvider, commonServiceProvider, settingsProvider, clientIdProvider, orderIDProvider, localeLanguageProvider, engineProvider);
    }

    public static LocationsAPI providesNewLocationsAPI(String target, CommonService commonService, Settings settings, String clientId, String orderID, String localeLanguage, Engine engine) {
        return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providesNewLocationsAPI(target, commonService, settings, clientId, orderID, localeLanguage, engine));
    }

    @Override
    public LocationsAPI get() {
        // Argument order here must match the static method's parameter list, where four parameters
        // are Strings, so a reorder would not be caught by type checks.
        return providesNewLocationsAPI(this.targetProvider.get(), this.commonServiceProvider.get(), this.settingsProvider.get(), this.clientIdProvider.get(), this.orderIDProvider.get(), this.localeLanguageProvider.get(), this.engineProvider.get());
    }
}

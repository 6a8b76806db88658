/*
 * Builds an IpToCountryRQ request object from an API target string, a locale language string,
 * Settings, a Pos and an Engine using a held RequestObjectModule's providesIpToCountryRQ. get()
 * resolves the five inputs and delegates to the static providesIpToCountryRQ, which throws a
 * NullPointerException on a null module result. Nothing is cached, so each get() runs the module
 * method again.
 */
package garnofen.core.di.providers.api;

import garnofen.api.common.rq.Pos;
import garnofen.api.ota.common.ipToCountry.models.IpToCountryRQ;
import garnofen.core.data.Settings;
import garnofen.core.data.scope.Engine;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RequestObjectModule_ProvidesIpToCountryRQFactory implements Factory<IpToCountryRQ> {
    /**
     * apiTargetProvider and localeLanguageProvider are both Provider<String>; only their argument
     * position in the constructor and create() tells them apart.
     */
    private final Provider<String> apiTargetProvider;

    private final Provider<String> localeLanguageProvider;

    private final RequestObjectModule module;

    private final Provider<Pos> posProvider;

    private final Provider<Settings> settingsProvider;

    private final Provider<Engine> engineProvider;

    /**
     * Field declaration order differs from parameter order, but each parameter is stored in its
     * like-named field, so only the parameter order seen by callers matters.
     */
    public RequestObjectModule_ProvidesIpToCountryRQFactory(RequestObjectModule requestObjectModule, Provider<String> apiTargetProvider, Provider<String> localeLanguageProvider, Provider<Settings> settingsProvider, Provider<Pos> posProvider, Provider<Engine> engineProvider) {
        this.module = requestObjectModule;
        this.apiTargetProvider = apiTargetProvider;
        this.localeLanguageProvider = localeLanguageProvider;
        this.settingsProvider = settingsProvider;
        this.posProvider = posProvider;
        this.engineProvider = engineProvider;
    }

    public static RequestObjectModule_ProvidesIpToCountryRQFactory create(RequestObjectModule requestObjectModule, Provider<String> apiTargetProvider, Provider<String> localeLanguageProvider, Provider<Settings> settingsProvider, Provider<Pos> posProvider, Provider<Engine> engineProvider) {
        return new RequestObjectModule_ProvidesIpToCountryRQFactory(requestObjectModule, apiTargetProvider, localeLanguageProvider, settingsProvider, posProvider, engineProvider);
    }

    public static IpToCountryRQ providesIpToCountryRQ(RequestObjectModule requestObjectModule, String apiTarget, String localeLanguage, Settings settings, Pos pos, Engine engine) {
        return Preconditions.checkNotNullFromProvides(requestObjectModule.providesIpToCountryRQ(apiTarget, localeLanguage, settings, pos, engine));
    }

    @Override
    public IpToCountryRQ get() {
        // Arguments follow the static method's order (target, language, settings, pos, engine),
        // not the field order above.
        return providesIpToCountryRQ(this.module, this.apiTargetProvider.get(), this.localeLanguageProvider.get(), this.settingsProvider.get(), this.posProvider.get(), this.engineProvider.get());
    }
}

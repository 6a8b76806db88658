/*
 * Builds Settings for Dagger from two String values, a country and a currency, through
 * SessionDataModule.provideSettings. Both values come from providers that are read on each get(),
 * and a null result from the module is rejected with a NullPointerException.
 */
package garnofen.core.di.providers;

import garnofen.core.data.Settings;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SessionDataModule_ProvideSettingsFactory implements Factory<Settings> {
    private final SessionDataModule module;

    /**
     * This provider and currencyProvider have the same type, Provider<String>, so only their
     * position tells them apart. The constructor, create and get() all keep country before
     * currency.
     */
    private final Provider<String> countryProvider;

    private final Provider<String> currencyProvider;

    public SessionDataModule_ProvideSettingsFactory(SessionDataModule module,
            Provider<String> countryProvider, Provider<String> currencyProvider) {
        this.module = module;
        this.countryProvider = countryProvider;
        this.currencyProvider = currencyProvider;
    }

    public static SessionDataModule_ProvideSettingsFactory create(SessionDataModule module,
            Provider<String> countryProvider, Provider<String> currencyProvider) {
        return new SessionDataModule_ProvideSettingsFactory(module, countryProvider, currencyProvider);
    }

    public static Settings provideSettings(SessionDataModule instance, String country,
            String currency) {
        return Preconditions.checkNotNullFromProvides(instance.provideSettings(country, currency));
    }

    @Override public Settings get() {
        // Country is fetched before currency, matching the parameter order of
        // provideSettings(instance, country, currency).
        return provideSettings(module, countryProvider.get(), currencyProvider.get());
    }
}

/*
 * Builds Settings objects for Dagger: get() reads a country string and a currency string from two
 * providers and passes them, in that order, to the Settings constructor through newInstance.
 */
package garnofen.core.data;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class Settings_Factory implements Factory<Settings> {
  private final Provider<String> countryProvider;

  private final Provider<String> currencyProvider;

  public Settings_Factory(Provider<String> countryProvider, Provider<String> currencyProvider) {
    this.countryProvider = countryProvider;
    this.currencyProvider = currencyProvider;
  }

  @Override
  public Settings get() {
    // Both providers are asked again on every call and newInstance always uses new, so each get()
    // yields a separate Settings.
    return newInstance(countryProvider.get(), currencyProvider.get());
  }

  public static Settings_Factory create(Provider<String> countryProvider,
      Provider<String> currencyProvider) {
    return new Settings_Factory(countryProvider, currencyProvider);
  }

  public static Settings newInstance(String country, String currency) {
    return new Settings(country, currency);
  }
}

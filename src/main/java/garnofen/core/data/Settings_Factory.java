package garnofen.core.data;

import dagger.internal.Factory;
import dagger.internal.e_2;

import app.annotation.meta.c_2;

@e_2
public final class Settings_Factory implements Factory<Settings> {
  private final c_2<String> countryProvider;

  private final c_2<String> currencyProvider;

  public Settings_Factory(c_2<String> countryProvider, c_2<String> currencyProvider) {
    this.countryProvider = countryProvider;
    this.currencyProvider = currencyProvider;
  }

  @Override
  public Settings get() {
    // Each call reads both providers again and builds a new Settings, so nothing is cached;
    // country comes first, matching the constructor's argument order.
    return newInstance(countryProvider.get(), currencyProvider.get());
  }

  public static Settings_Factory create(c_2<String> countryProvider,
      c_2<String> currencyProvider) {
    return new Settings_Factory(countryProvider, currencyProvider);
  }

  public static Settings newInstance(String country, String currency) {
    return new Settings(country, currency);
  }
}

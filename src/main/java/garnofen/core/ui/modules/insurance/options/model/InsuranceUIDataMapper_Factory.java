/*
 * Creates InsuranceUIDataMapper objects for Dagger from a default currency string held behind a
 * Provider.
 */
package garnofen.core.ui.modules.insurance.options.model;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class InsuranceUIDataMapper_Factory implements Factory<InsuranceUIDataMapper> {
  private final Provider<String> defaultCurrencyProvider;

  public InsuranceUIDataMapper_Factory(Provider<String> defaultCurrencyProvider) {
    this.defaultCurrencyProvider = defaultCurrencyProvider;
  }

  @Override
  public InsuranceUIDataMapper get() {
    // The currency is fetched on each get, not at construction, and this factory keeps no mapper,
    // so each call builds a new one.
    return newInstance(defaultCurrencyProvider.get());
  }

  public static InsuranceUIDataMapper_Factory create(Provider<String> defaultCurrencyProvider) {
    return new InsuranceUIDataMapper_Factory(defaultCurrencyProvider);
  }

  /**
   * Builds a mapper straight from a currency value, without going through a Provider.
   */
  public static InsuranceUIDataMapper newInstance(String defaultCurrency) {
    return new InsuranceUIDataMapper(defaultCurrency);
  }
}

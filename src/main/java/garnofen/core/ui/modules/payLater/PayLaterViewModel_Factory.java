/*
 * Builds PayLaterViewModel instances from a currency code and a Languages object. get() resolves
 * both providers at call time and passes the results to newInstance, so every call yields a new
 * view model whose inputs are whatever the providers return at that moment.
 */
package garnofen.core.ui.modules.payLater;

import garnofen.core.utils.Languages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PayLaterViewModel_Factory implements Factory<PayLaterViewModel> {
  private final Provider<String> currencyCodeProvider;

  private final Provider<Languages> languagesProvider;

  public PayLaterViewModel_Factory(Provider<String> currencyCodeProvider,
      Provider<Languages> languagesProvider) {
    this.currencyCodeProvider = currencyCodeProvider;
    this.languagesProvider = languagesProvider;
  }

  @Override
  public PayLaterViewModel get() {
    return newInstance(currencyCodeProvider.get(), languagesProvider.get());
  }

  public static PayLaterViewModel_Factory create(Provider<String> currencyCodeProvider,
      Provider<Languages> languagesProvider) {
    return new PayLaterViewModel_Factory(currencyCodeProvider, languagesProvider);
  }

  /**
   * Static entry point that lets callers already holding both values skip the providers.
   */
  public static PayLaterViewModel newInstance(String currencyCode, Languages languages) {
    return new PayLaterViewModel(currencyCode, languages);
  }
}

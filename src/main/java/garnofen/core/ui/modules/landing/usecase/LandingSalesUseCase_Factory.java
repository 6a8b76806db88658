/*
 * Builds LandingSalesUseCase instances for Dagger from five providers: Sales, GetSalesUseCase,
 * Languages and two String values, a client id and a locale language. create stores the providers,
 * get reads all five on each call and forwards them to newInstance, which calls the constructor
 * with the same argument order.
 */
package garnofen.core.ui.modules.landing.usecase;

import garnofen.core.ui.modules.sales.data.GetSalesUseCase;
import garnofen.core.ui.modules.sales.data.Sales;
import garnofen.core.utils.Languages;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class LandingSalesUseCase_Factory implements Factory<LandingSalesUseCase> {
  private final Provider<Sales> salesProvider;

  private final Provider<GetSalesUseCase> salesUseCaseProvider;

  private final Provider<Languages> languagesProvider;

  /**
   * clientIdProvider and localeLanguageProvider share the type Provider<String>, so the compiler
   * cannot detect them being swapped; the constructor, create, get and newInstance all keep
   * clientId before localeLanguage.
   */
  private final Provider<String> clientIdProvider;

  private final Provider<String> localeLanguageProvider;

  public LandingSalesUseCase_Factory(Provider<Sales> salesProvider,
      Provider<GetSalesUseCase> salesUseCaseProvider, Provider<Languages> languagesProvider,
      Provider<String> clientIdProvider, Provider<String> localeLanguageProvider) {
    this.salesProvider = salesProvider;
    this.salesUseCaseProvider = salesUseCaseProvider;
    this.languagesProvider = languagesProvider;
    this.clientIdProvider = clientIdProvider;
    this.localeLanguageProvider = localeLanguageProvider;
  }

  @Override
  public LandingSalesUseCase get() {
    // Each call reads every provider again, so the use case always receives whatever String values
    // the providers return at that moment.
    return newInstance(salesProvider.get(), salesUseCaseProvider.get(), languagesProvider.get(), clientIdProvider.get(), localeLanguageProvider.get());
  }

  public static LandingSalesUseCase_Factory create(Provider<Sales> salesProvider,
      Provider<GetSalesUseCase> salesUseCaseProvider, Provider<Languages> languagesProvider,
      Provider<String> clientIdProvider, Provider<String> localeLanguageProvider) {
    return new LandingSalesUseCase_Factory(salesProvider, salesUseCaseProvider, languagesProvider, clientIdProvider, localeLanguageProvider);
  }

  public static LandingSalesUseCase newInstance(Sales sales, GetSalesUseCase salesUseCase,
      Languages languages, String clientId, String localeLanguage) {
    return new LandingSalesUseCase(sales, salesUseCase, languages, clientId, localeLanguage);
  }
}

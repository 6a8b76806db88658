/*
 * Dagger Factory that assembles an AppConfigsRepository from six dependencies: an
 * IpToCountryRepository, location, loyalty and sales use cases, a ConfigUseCase and a
 * LanguagesRepository. The factory holds one Provider per dependency. get() resolves all six and
 * hands them to newInstance, which forwards them unchanged to the AppConfigsRepository
 * constructor. create builds the factory from the same six Providers and is the static entry point
 * used to wire it.
 */
package garnofen.core.ui.modules.config;

import garnofen.core.data.ctsettings.ConfigUseCase;
import garnofen.core.data.ctsettings.languages.LanguagesRepository;
import garnofen.core.loyalty.usecases.GetLoyaltyUseCase;
import garnofen.core.ui.modules.config.usecases.GetLocationUseCase;
import garnofen.core.ui.modules.config.usecases.IpToCountryRepository;
import garnofen.core.ui.modules.sales.data.GetSalesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AppConfigsRepository_Factory implements Factory<AppConfigsRepository> {
  private final Provider<IpToCountryRepository> ipToCountryRepositoryProvider;

  private final Provider<GetLocationUseCase> locationUseCaseProvider;

  private final Provider<GetLoyaltyUseCase> loyaltyUseCaseProvider;

  private final Provider<GetSalesUseCase> salesUseCaseProvider;

  private final Provider<ConfigUseCase> configUseCaseProvider;

  private final Provider<LanguagesRepository> languagesRepositoryProvider;

  /**
   * Only stores the Providers and calls none of them, so no dependency is built until get() runs.
   */
  public AppConfigsRepository_Factory(Provider<IpToCountryRepository> ipToCountryRepositoryProvider,
      Provider<GetLocationUseCase> locationUseCaseProvider,
      Provider<GetLoyaltyUseCase> loyaltyUseCaseProvider,
      Provider<GetSalesUseCase> salesUseCaseProvider,
      Provider<ConfigUseCase> configUseCaseProvider,
      Provider<LanguagesRepository> languagesRepositoryProvider) {
    this.ipToCountryRepositoryProvider = ipToCountryRepositoryProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.loyaltyUseCaseProvider = loyaltyUseCaseProvider;
    this.salesUseCaseProvider = salesUseCaseProvider;
    this.configUseCaseProvider = configUseCaseProvider;
    this.languagesRepositoryProvider = languagesRepositoryProvider;
  }

  @Override
  public AppConfigsRepository get() {
    // The Providers are called left to right in constructor parameter order. Every call resolves
    // all six again and yields a new repository, unless a Provider itself hands back a shared
    // instance.
    return newInstance(ipToCountryRepositoryProvider.get(), locationUseCaseProvider.get(), loyaltyUseCaseProvider.get(), salesUseCaseProvider.get(), configUseCaseProvider.get(), languagesRepositoryProvider.get());
  }

  public static AppConfigsRepository_Factory create(
      Provider<IpToCountryRepository> ipToCountryRepositoryProvider,
      Provider<GetLocationUseCase> locationUseCaseProvider,
      Provider<GetLoyaltyUseCase> loyaltyUseCaseProvider,
      Provider<GetSalesUseCase> salesUseCaseProvider,
      Provider<ConfigUseCase> configUseCaseProvider,
      Provider<LanguagesRepository> languagesRepositoryProvider) {
    return new AppConfigsRepository_Factory(ipToCountryRepositoryProvider, locationUseCaseProvider, loyaltyUseCaseProvider, salesUseCaseProvider, configUseCaseProvider, languagesRepositoryProvider);
  }

  /**
   * Builds the repository directly from values the caller already holds. The parameter order
   * matches the constructor call below, so reordering that constructor has to be mirrored here and
   * in get().
   */
  public static AppConfigsRepository newInstance(IpToCountryRepository ipToCountryRepository,
      GetLocationUseCase locationUseCase, GetLoyaltyUseCase loyaltyUseCase,
      GetSalesUseCase salesUseCase, ConfigUseCase configUseCase,
      LanguagesRepository languagesRepository) {
    return new AppConfigsRepository(ipToCountryRepository, locationUseCase, loyaltyUseCase, salesUseCase, configUseCase, languagesRepository);
  }
}

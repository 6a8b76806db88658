/*
 * Supplies LoyaltyRepository to the Dagger graph. It keeps one Provider for each constructor
 * argument, and on every get() it asks each of them for a value and builds a new repository from
 * those values. create wraps the six providers in a factory, and newInstance is the plain
 * constructor call that both paths share.
 */
package garnofen.core.loyalty;

import garnofen.api.ota.common.service.CommonService;
import garnofen.core.data.Settings;
import garnofen.core.loyalty.mapper.LoyaltyAccountRequestBuilder;
import garnofen.core.utils.CoroutinesDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoyaltyRepository_Factory implements Factory<LoyaltyRepository> {
  private final Provider<CommonService> commonServiceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<LoyaltyAccountRequestBuilder> loyaltyAccountRequestBuilderProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatchersProvider;

  /**
   * The two String providers differ only by position: clientId comes before localeLanguage in
   * every signature here, and swapping them would still compile.
   */
  private final Provider<String> clientIdProvider;

  private final Provider<String> localeLanguageProvider;

  public LoyaltyRepository_Factory(Provider<CommonService> commonServiceProvider,
      Provider<Settings> settingsProvider,
      Provider<LoyaltyAccountRequestBuilder> loyaltyAccountRequestBuilderProvider,
      Provider<CoroutinesDispatcherProvider> dispatchersProvider, Provider<String> clientIdProvider,
      Provider<String> localeLanguageProvider) {
    this.commonServiceProvider = commonServiceProvider;
    this.settingsProvider = settingsProvider;
    this.loyaltyAccountRequestBuilderProvider = loyaltyAccountRequestBuilderProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.clientIdProvider = clientIdProvider;
    this.localeLanguageProvider = localeLanguageProvider;
  }

  @Override
  public LoyaltyRepository get() {
    // No instance is cached here, so each call yields a separate LoyaltyRepository.
    return newInstance(commonServiceProvider.get(), settingsProvider.get(), loyaltyAccountRequestBuilderProvider.get(), dispatchersProvider.get(), clientIdProvider.get(), localeLanguageProvider.get());
  }

  public static LoyaltyRepository_Factory create(Provider<CommonService> commonServiceProvider,
      Provider<Settings> settingsProvider,
      Provider<LoyaltyAccountRequestBuilder> loyaltyAccountRequestBuilderProvider,
      Provider<CoroutinesDispatcherProvider> dispatchersProvider, Provider<String> clientIdProvider,
      Provider<String> localeLanguageProvider) {
    return new LoyaltyRepository_Factory(commonServiceProvider, settingsProvider, loyaltyAccountRequestBuilderProvider, dispatchersProvider, clientIdProvider, localeLanguageProvider);
  }

  /**
   * The argument order must match LoyaltyRepository's constructor, which BasketSummaryFragment
   * also calls directly with the same six values.
   */
  public static LoyaltyRepository newInstance(CommonService commonService, Settings settings,
      LoyaltyAccountRequestBuilder loyaltyAccountRequestBuilder,
      CoroutinesDispatcherProvider dispatchers, String clientId, String localeLanguage) {
    return new LoyaltyRepository(commonService, settings, loyaltyAccountRequestBuilder, dispatchers, clientId, localeLanguage);
  }
}

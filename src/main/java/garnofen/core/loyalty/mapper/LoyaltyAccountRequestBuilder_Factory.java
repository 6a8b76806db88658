/*
 * Supplies LoyaltyAccountRequestBuilder to the Dagger graph from seven Providers, one per
 * constructor argument. get() reads every provider at that moment and passes the values to
 * newInstance, which calls the constructor, so no builder is kept between calls.
 */
package garnofen.core.loyalty.mapper;

import garnofen.core.data.Settings;
import garnofen.core.data.scope.Engine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoyaltyAccountRequestBuilder_Factory implements Factory<LoyaltyAccountRequestBuilder> {
  private final Provider<Settings> settingsProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<String> localeLanguageProvider;

  /**
   * Five of the providers are plain Strings told apart only by position: clientId, localeLanguage,
   * target, orderId and loyaltyAccountToken. The same order holds in the constructor, create and
   * newInstance, and a mix-up would compile unnoticed.
   */
  private final Provider<String> targetProvider;

  private final Provider<String> orderIdProvider;

  private final Provider<String> loyaltyAccountTokenProvider;

  private final Provider<Engine> engineProvider;

  public LoyaltyAccountRequestBuilder_Factory(Provider<Settings> settingsProvider,
      Provider<String> clientIdProvider, Provider<String> localeLanguageProvider,
      Provider<String> targetProvider, Provider<String> orderIdProvider,
      Provider<String> loyaltyAccountTokenProvider, Provider<Engine> engineProvider) {
    this.settingsProvider = settingsProvider;
    this.clientIdProvider = clientIdProvider;
    this.localeLanguageProvider = localeLanguageProvider;
    this.targetProvider = targetProvider;
    this.orderIdProvider = orderIdProvider;
    this.loyaltyAccountTokenProvider = loyaltyAccountTokenProvider;
    this.engineProvider = engineProvider;
  }

  @Override
  public LoyaltyAccountRequestBuilder get() {
    // This is the same argument order that BasketSummaryFragment uses when it builds this class
    // without the factory.
    return newInstance(settingsProvider.get(), clientIdProvider.get(), localeLanguageProvider.get(), targetProvider.get(), orderIdProvider.get(), loyaltyAccountTokenProvider.get(), engineProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static LoyaltyAccountRequestBuilder_Factory create(Provider<Settings> settingsProvider,
      Provider<String> clientIdProvider, Provider<String> localeLanguageProvider,
      Provider<String> targetProvider, Provider<String> orderIdProvider,
      Provider<String> loyaltyAccountTokenProvider, Provider<Engine> engineProvider) {
    return new LoyaltyAccountRequestBuilder_Factory(settingsProvider, clientIdProvider, localeLanguageProvider, targetProvider, orderIdProvider, loyaltyAccountTokenProvider, engineProvider);
  }

  public static LoyaltyAccountRequestBuilder newInstance(Settings settings, String clientId,
      String localeLanguage, String target, String orderId, String loyaltyAccountToken,
      Engine engine) {
    return new LoyaltyAccountRequestBuilder(settings, clientId, localeLanguage, target, orderId, loyaltyAccountToken, engine);
  }
}

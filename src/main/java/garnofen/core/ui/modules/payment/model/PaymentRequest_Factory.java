/*
 * Creates PaymentRequest objects for Dagger by pulling each of its ten constructor arguments from
 * a separate Provider. The constructor or create() stores the providers, and each get() call
 * resolves all of them and passes the values to newInstance(), which calls the PaymentRequest
 * constructor. Nothing is cached here, so each get() builds a new PaymentRequest. Whether the
 * providers return shared or fresh values depends on how they were bound. Because six of the
 * arguments share the type String, they can only be told apart by their position.
 */
package garnofen.core.ui.modules.payment.model;

import garnofen.core.data.scope.Engine;
import garnofen.core.data.session.SessionData;
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PaymentRequest_Factory implements Factory<PaymentRequest> {
  /**
   * Providers are kept instead of the values themselves, so each value is resolved at get() time
   * rather than when this factory is built.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<String> targetProvider;

  private final Provider<String> orderIdProvider;

  private final Provider<Engine> engineProvider;

  private final Provider<String> engineTypeProvider;

  private final Provider<String> accountIdProvider;

  private final Provider<String> visitorIdProvider;

  private final Provider<String> localeLanguageProvider;

  private final Provider<LoyaltyRequestBuilder> loyaltyRequestBuilderProvider;

  public PaymentRequest_Factory(Provider<SessionData> sessionDataProvider,
      Provider<String> clientIdProvider, Provider<String> targetProvider,
      Provider<String> orderIdProvider, Provider<Engine> engineProvider,
      Provider<String> engineTypeProvider, Provider<String> accountIdProvider,
      Provider<String> visitorIdProvider, Provider<String> localeLanguageProvider,
      Provider<LoyaltyRequestBuilder> loyaltyRequestBuilderProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.clientIdProvider = clientIdProvider;
    this.targetProvider = targetProvider;
    this.orderIdProvider = orderIdProvider;
    this.engineProvider = engineProvider;
    this.engineTypeProvider = engineTypeProvider;
    this.accountIdProvider = accountIdProvider;
    this.visitorIdProvider = visitorIdProvider;
    this.localeLanguageProvider = localeLanguageProvider;
    this.loyaltyRequestBuilderProvider = loyaltyRequestBuilderProvider;
  }

  @Override
  public PaymentRequest get() {
    // Arguments are resolved in constructor order, from session data to the loyalty request
    // builder. If any provider throws, no PaymentRequest is created.
    return newInstance(sessionDataProvider.get(), clientIdProvider.get(), targetProvider.get(), orderIdProvider.get(), engineProvider.get(), engineTypeProvider.get(), accountIdProvider.get(), visitorIdProvider.get(), localeLanguageProvider.get(), loyaltyRequestBuilderProvider.get());
  }

  /**
   * Static entry point that builds the factory from the same ten providers. It adds no caching or
   * checks on top of the constructor.
   */
  public static PaymentRequest_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<String> clientIdProvider, Provider<String> targetProvider,
      Provider<String> orderIdProvider, Provider<Engine> engineProvider,
      Provider<String> engineTypeProvider, Provider<String> accountIdProvider,
      Provider<String> visitorIdProvider, Provider<String> localeLanguageProvider,
      Provider<LoyaltyRequestBuilder> loyaltyRequestBuilderProvider) {
    return new PaymentRequest_Factory(sessionDataProvider, clientIdProvider, targetProvider, orderIdProvider, engineProvider, engineTypeProvider, accountIdProvider, visitorIdProvider, localeLanguageProvider, loyaltyRequestBuilderProvider);
  }

  /**
   * Lets callers with values already in hand build a PaymentRequest without going through
   * providers. The argument order must match the PaymentRequest constructor exactly, since the six
   * Strings would otherwise be swapped silently.
   */
  public static PaymentRequest newInstance(SessionData sessionData, String clientId, String target,
      String orderId, Engine engine, String engineType, String accountId, String visitorId,
      String localeLanguage, LoyaltyRequestBuilder loyaltyRequestBuilder) {
    return new PaymentRequest(sessionData, clientId, target, orderId, engine, engineType, accountId, visitorId, localeLanguage, loyaltyRequestBuilder);
  }
}

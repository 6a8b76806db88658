/*
 * Produces PremiumInsuranceRequestBuilder objects from the session data, an Engine and four plain
 * String values. Nothing is resolved until get() is called. Then each of the six providers is read
 * once, in constructor order, and the values go through newInstance to the constructor, giving a
 * new builder per call.
 */
package garnofen.core.ui.modules.insurance.premium.request;

import garnofen.core.data.scope.Engine;
import garnofen.core.data.session.SessionData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PremiumInsuranceRequestBuilder_Factory implements Factory<PremiumInsuranceRequestBuilder> {
  private final Provider<SessionData> sessionDataProvider;

  /**
   * Four providers share the type String, so the Java compiler cannot catch a mix-up between them.
   * Only their position in the constructor, create and newInstance keeps clientId, target, orderId
   * and localeLanguage apart.
   */
  private final Provider<String> clientIdProvider;

  private final Provider<String> targetProvider;

  private final Provider<String> orderIdProvider;

  private final Provider<Engine> engineProvider;

  private final Provider<String> localeLanguageProvider;

  public PremiumInsuranceRequestBuilder_Factory(Provider<SessionData> sessionDataProvider,
      Provider<String> clientIdProvider, Provider<String> targetProvider,
      Provider<String> orderIdProvider, Provider<Engine> engineProvider,
      Provider<String> localeLanguageProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.clientIdProvider = clientIdProvider;
    this.targetProvider = targetProvider;
    this.orderIdProvider = orderIdProvider;
    this.engineProvider = engineProvider;
    this.localeLanguageProvider = localeLanguageProvider;
  }

  @Override
  public PremiumInsuranceRequestBuilder get() {
    // For example, moving orderIdProvider.get() ahead of targetProvider.get() here would still
    // compile, but would give the builder the order id as its target.
    return newInstance(sessionDataProvider.get(), clientIdProvider.get(), targetProvider.get(), orderIdProvider.get(), engineProvider.get(), localeLanguageProvider.get());
  }

  public static PremiumInsuranceRequestBuilder_Factory create(
      Provider<SessionData> sessionDataProvider, Provider<String> clientIdProvider,
      Provider<String> targetProvider, Provider<String> orderIdProvider,
      Provider<Engine> engineProvider, Provider<String> localeLanguageProvider) {
    return new PremiumInsuranceRequestBuilder_Factory(sessionDataProvider, clientIdProvider, targetProvider, orderIdProvider, engineProvider, localeLanguageProvider);
  }

  public static PremiumInsuranceRequestBuilder newInstance(SessionData sessionData, String clientId,
      String target, String orderId, Engine engine, String localeLanguage) {
    return new PremiumInsuranceRequestBuilder(sessionData, clientId, target, orderId, engine, localeLanguage);
  }
}

/*
 * Builds TermsAndConditionsRequestBuilder objects for Dagger from session data, an engine and
 * three String values. Each get() reads all five providers afresh and forwards the values to
 * newInstance, which calls the builder's constructor.
 */
package garnofen.core.ui.modules.termsAndConditions.list.repository;

import javax.inject.Provider;

import garnofen.core.data.scope.Engine;
import garnofen.core.data.session.SessionData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TermsAndConditionsRequestBuilder_Factory implements Factory<TermsAndConditionsRequestBuilder> {
  private final Provider<SessionData> sessionDataProvider;

  /**
   * The three String providers share a type, so only their positions in the constructor, create
   * and newInstance keep client id, language and payment target apart; swapping two would compile
   * yet pass the wrong values.
   */
  private final Provider<String> clientIdProvider;

  private final Provider<String> localeLanguageProvider;

  private final Provider<Engine> engineProvider;

  private final Provider<String> paymentTargetProvider;

  public TermsAndConditionsRequestBuilder_Factory(Provider<SessionData> sessionDataProvider,
      Provider<String> clientIdProvider, Provider<String> localeLanguageProvider,
      Provider<Engine> engineProvider, Provider<String> paymentTargetProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.clientIdProvider = clientIdProvider;
    this.localeLanguageProvider = localeLanguageProvider;
    this.engineProvider = engineProvider;
    this.paymentTargetProvider = paymentTargetProvider;
  }

  @Override
  public TermsAndConditionsRequestBuilder get() {
    // Provider order here must match the parameter order of newInstance, because three of its
    // parameters are Strings and the compiler cannot catch a mix-up among them.
    return newInstance(sessionDataProvider.get(), clientIdProvider.get(), localeLanguageProvider.get(), engineProvider.get(), paymentTargetProvider.get());
  }

  public static TermsAndConditionsRequestBuilder_Factory create(
      Provider<SessionData> sessionDataProvider,
      Provider<String> clientIdProvider,
      Provider<String> localeLanguageProvider,
      Provider<Engine> engineProvider,
      Provider<String> paymentTargetProvider) {
    return new TermsAndConditionsRequestBuilder_Factory(sessionDataProvider, clientIdProvider, localeLanguageProvider, engineProvider, paymentTargetProvider);
  }

  public static TermsAndConditionsRequestBuilder newInstance(SessionData sessionData,
      String clientId, String localeLanguage, Engine engine, String paymentTarget) {
    return new TermsAndConditionsRequestBuilder(sessionData, clientId, localeLanguage, engine, paymentTarget);
  }
}

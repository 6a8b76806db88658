/*
 * Dagger factory that builds a GetLoyaltyUseCase from five injected providers. get() pulls one
 * value from each provider and passes them to newInstance, which calls the use case constructor
 * directly. create() wraps the providers in a new factory, and the factory keeps no instance, so
 * every get() yields a fresh use case.
 */
package garnofen.core.loyalty.usecases;

import garnofen.core.data.Settings;
import garnofen.core.data.session.SessionData;
import garnofen.core.loyalty.LoyaltyRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class GetLoyaltyUseCase_Factory implements Factory<GetLoyaltyUseCase> {
  private final Provider<LoyaltyRepository> repositoryProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * Token and language are both Provider<String>, so only their argument position tells them
   * apart; swapping them in create or the constructor still compiles but crosses the two values.
   */
  private final Provider<String> loyaltyAccountTokenProvider;

  private final Provider<String> languageProvider;

  private final Provider<Settings> settingsProvider;

  public GetLoyaltyUseCase_Factory(Provider<LoyaltyRepository> repositoryProvider,
      Provider<SessionData> sessionDataProvider, Provider<String> loyaltyAccountTokenProvider,
      Provider<String> languageProvider, Provider<Settings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.loyaltyAccountTokenProvider = loyaltyAccountTokenProvider;
    this.languageProvider = languageProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public GetLoyaltyUseCase get() {
    // Each provider is queried on every call, in constructor order, so no value is cached here.
    return newInstance(repositoryProvider.get(), sessionDataProvider.get(), loyaltyAccountTokenProvider.get(), languageProvider.get(), settingsProvider.get());
  }

  public static GetLoyaltyUseCase_Factory create(Provider<LoyaltyRepository> repositoryProvider,
      Provider<SessionData> sessionDataProvider, Provider<String> loyaltyAccountTokenProvider,
      Provider<String> languageProvider, Provider<Settings> settingsProvider) {
    return new GetLoyaltyUseCase_Factory(repositoryProvider, sessionDataProvider, loyaltyAccountTokenProvider, languageProvider, settingsProvider);
  }

  public static GetLoyaltyUseCase newInstance(LoyaltyRepository repository,
      SessionData sessionData, String loyaltyAccountToken, String language, Settings settings) {
    return new GetLoyaltyUseCase(repository, sessionData, loyaltyAccountToken, language, settings);
  }
}

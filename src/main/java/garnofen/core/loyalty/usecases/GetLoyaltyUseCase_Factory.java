package garnofen.core.loyalty.usecases;

import garnofen.core.data.Settings;
import garnofen.core.data.session.SessionData;
import garnofen.core.loyalty.LoyaltyRepository;

import dagger.internal.Factory;
import dagger.internal.e_2;

import app.annotation.meta.c_2;

/**
 * Token and language are both String, so only the argument order tells them apart; swapping them
 * still compiles.
 */
@e_2
public final class GetLoyaltyUseCase_Factory implements Factory<GetLoyaltyUseCase> {
  private final c_2<LoyaltyRepository> repositoryProvider;

  private final c_2<SessionData> sessionDataProvider;

  private final c_2<String> loyaltyAccountTokenProvider;

  private final c_2<String> languageProvider;

  private final c_2<Settings> settingsProvider;

  public GetLoyaltyUseCase_Factory(c_2<LoyaltyRepository> repositoryProvider,
      c_2<SessionData> sessionDataProvider, c_2<String> loyaltyAccountTokenProvider,
      c_2<String> languageProvider, c_2<Settings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.loyaltyAccountTokenProvider = loyaltyAccountTokenProvider;
    this.languageProvider = languageProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public GetLoyaltyUseCase get() {
    // Calls get() on all five fields on every call and builds a new GetLoyaltyUseCase; this
    // factory caches nothing between calls.
    return newInstance(repositoryProvider.get(), sessionDataProvider.get(), loyaltyAccountTokenProvider.get(), languageProvider.get(), settingsProvider.get());
  }

  public static GetLoyaltyUseCase_Factory create(c_2<LoyaltyRepository> repositoryProvider,
      c_2<SessionData> sessionDataProvider, c_2<String> loyaltyAccountTokenProvider,
      c_2<String> languageProvider, c_2<Settings> settingsProvider) {
    return new GetLoyaltyUseCase_Factory(repositoryProvider, sessionDataProvider, loyaltyAccountTokenProvider, languageProvider, settingsProvider);
  }

  /**
   * Builds from ready values without touching the fields; argument order must match the
   * GetLoyaltyUseCase constructor, where the token comes before the language.
   */
  public static GetLoyaltyUseCase newInstance(LoyaltyRepository repository,
      SessionData sessionData, String loyaltyAccountToken, String language, Settings settings) {
    return new GetLoyaltyUseCase(repository, sessionData, loyaltyAccountToken, language, settings);
  }
}

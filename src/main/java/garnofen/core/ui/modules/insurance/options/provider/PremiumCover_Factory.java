/*
 * Produces PremiumCover objects from four dependencies: a SessionData, a PremiumTypeResolver, a
 * DepositUseCase and a CTSettings. The constructor only stores the providers. get resolves all
 * four in argument order and hands them to newInstance, which calls the PremiumCover constructor.
 */
package garnofen.core.ui.modules.insurance.options.provider;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.insurance.options.usecase.DepositUseCase;
import garnofen.core.utils.CTSettings;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PremiumCover_Factory implements Factory<PremiumCover> {
  private final Provider<SessionData> sessionDataProvider;

  /**
   * If this provider is a PremiumTypeResolver_Factory, each PremiumCover gets its own resolver,
   * because that factory's get constructs a new one per call.
   */
  private final Provider<PremiumTypeResolver> premiumTypeResolverProvider;

  private final Provider<DepositUseCase> depositUseCaseProvider;

  private final Provider<CTSettings> ctSettingsProvider;

  public PremiumCover_Factory(Provider<SessionData> sessionDataProvider,
      Provider<PremiumTypeResolver> premiumTypeResolverProvider,
      Provider<DepositUseCase> depositUseCaseProvider, Provider<CTSettings> ctSettingsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.premiumTypeResolverProvider = premiumTypeResolverProvider;
    this.depositUseCaseProvider = depositUseCaseProvider;
    this.ctSettingsProvider = ctSettingsProvider;
  }

  @Override
  public PremiumCover get() {
    return newInstance(sessionDataProvider.get(), premiumTypeResolverProvider.get(),
        depositUseCaseProvider.get(), ctSettingsProvider.get());
  }

  /**
   * Static entry point that stores the four providers without resolving any of them; nothing is
   * built until get is called.
   */
  public static PremiumCover_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<PremiumTypeResolver> premiumTypeResolverProvider,
      Provider<DepositUseCase> depositUseCaseProvider, Provider<CTSettings> ctSettingsProvider) {
    return new PremiumCover_Factory(sessionDataProvider, premiumTypeResolverProvider,
        depositUseCaseProvider, ctSettingsProvider);
  }

  public static PremiumCover newInstance(SessionData sessionData,
      PremiumTypeResolver premiumTypeResolver, DepositUseCase depositUseCase,
      CTSettings ctSettings) {
    return new PremiumCover(sessionData, premiumTypeResolver, depositUseCase, ctSettings);
  }
}

/*
 * Produces ZeroExcessBundle objects that depend on a SessionData, a Languages object and a
 * DepositUseCase. The three providers are kept and resolved only inside get, which queries them in
 * that order and passes the results to newInstance.
 */
package garnofen.core.ui.modules.insurance.options.provider;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.insurance.options.usecase.DepositUseCase;
import garnofen.core.utils.Languages;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ZeroExcessBundle_Factory implements Factory<ZeroExcessBundle> {
  private final Provider<SessionData> sessionDataProvider;

  /**
   * Unlike LimitedCover_Factory, NoCover_Factory and PremiumCover_Factory, this factory also
   * passes a Languages instance to what it builds.
   */
  private final Provider<Languages> languagesProvider;

  private final Provider<DepositUseCase> depositUseCaseProvider;

  public ZeroExcessBundle_Factory(Provider<SessionData> sessionDataProvider,
      Provider<Languages> languagesProvider, Provider<DepositUseCase> depositUseCaseProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.languagesProvider = languagesProvider;
    this.depositUseCaseProvider = depositUseCaseProvider;
  }

  @Override
  public ZeroExcessBundle get() {
    return newInstance(sessionDataProvider.get(), languagesProvider.get(),
        depositUseCaseProvider.get());
  }

  public static ZeroExcessBundle_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<Languages> languagesProvider, Provider<DepositUseCase> depositUseCaseProvider) {
    return new ZeroExcessBundle_Factory(sessionDataProvider, languagesProvider, depositUseCaseProvider);
  }

  /**
   * Direct construction path for callers holding all three dependencies; no provider is involved.
   */
  public static ZeroExcessBundle newInstance(SessionData sessionData, Languages languages,
      DepositUseCase depositUseCase) {
    return new ZeroExcessBundle(sessionData, languages, depositUseCase);
  }
}

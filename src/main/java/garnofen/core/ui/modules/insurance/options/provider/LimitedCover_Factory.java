/*
 * Supplies LimitedCover instances by resolving a SessionData and a DepositUseCase from their
 * providers and passing them to the LimitedCover constructor. The providers are stored unresolved,
 * so each get call asks them again.
 */
package garnofen.core.ui.modules.insurance.options.provider;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.insurance.options.usecase.DepositUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class LimitedCover_Factory implements Factory<LimitedCover> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<DepositUseCase> depositUseCaseProvider;

  public LimitedCover_Factory(Provider<SessionData> sessionDataProvider,
      Provider<DepositUseCase> depositUseCaseProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.depositUseCaseProvider = depositUseCaseProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the session provider is queried before the
   * deposit provider, and each call returns a new LimitedCover.
   */
  @Override
  public LimitedCover get() {
    return newInstance(sessionDataProvider.get(), depositUseCaseProvider.get());
  }

  public static LimitedCover_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<DepositUseCase> depositUseCaseProvider) {
    return new LimitedCover_Factory(sessionDataProvider, depositUseCaseProvider);
  }

  public static LimitedCover newInstance(SessionData sessionData, DepositUseCase depositUseCase) {
    return new LimitedCover(sessionData, depositUseCase);
  }
}

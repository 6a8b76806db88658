package garnofen.core.ui.modules.insurance.options.provider;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.insurance.options.usecase.DepositUseCase;

import dagger.internal.Factory;
import dagger.internal.e_2;

import app.annotation.meta.c_2;

@e_2
public final class NoCover_Factory implements Factory<NoCover> {
  private final c_2<SessionData> sessionDataProvider;

  private final c_2<DepositUseCase> depositUseCaseProvider;

  public NoCover_Factory(c_2<SessionData> sessionDataProvider,
      c_2<DepositUseCase> depositUseCaseProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.depositUseCaseProvider = depositUseCaseProvider;
  }

  @Override
  public NoCover get() {
    // Each call returns a new NoCover; nothing here is cached between calls.
    return newInstance(sessionDataProvider.get(), depositUseCaseProvider.get());
  }

  public static NoCover_Factory create(c_2<SessionData> sessionDataProvider,
      c_2<DepositUseCase> depositUseCaseProvider) {
    return new NoCover_Factory(sessionDataProvider, depositUseCaseProvider);
  }

  /**
   * Lets callers build a NoCover directly from values already in hand.
   */
  public static NoCover newInstance(SessionData sessionData, DepositUseCase depositUseCase) {
    return new NoCover(sessionData, depositUseCase);
  }
}

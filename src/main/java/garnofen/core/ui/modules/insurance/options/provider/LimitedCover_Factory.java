package garnofen.core.ui.modules.insurance.options.provider;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.insurance.options.usecase.DepositUseCase;

import dagger.internal.Factory;
import dagger.internal.e_2;

import app.annotation.meta.c_2;

@e_2
public final class LimitedCover_Factory implements Factory<LimitedCover> {
  private final c_2<SessionData> sessionDataProvider;

  private final c_2<DepositUseCase> depositUseCaseProvider;

  public LimitedCover_Factory(c_2<SessionData> sessionDataProvider,
      c_2<DepositUseCase> depositUseCaseProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.depositUseCaseProvider = depositUseCaseProvider;
  }

  @Override
  public LimitedCover get() {
    // Each call makes a new LimitedCover; the arguments are read in constructor order, so adding a
    // dependency means changing both here and newInstance.
    return newInstance(sessionDataProvider.get(), depositUseCaseProvider.get());
  }

  public static LimitedCover_Factory create(c_2<SessionData> sessionDataProvider,
      c_2<DepositUseCase> depositUseCaseProvider) {
    return new LimitedCover_Factory(sessionDataProvider, depositUseCaseProvider);
  }

  /**
   * Lets callers build a LimitedCover from ready values without going through the providers.
   */
  public static LimitedCover newInstance(SessionData sessionData, DepositUseCase depositUseCase) {
    return new LimitedCover(sessionData, depositUseCase);
  }
}

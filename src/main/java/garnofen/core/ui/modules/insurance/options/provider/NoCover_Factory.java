/*
 * Builds NoCover objects from a SessionData and a DepositUseCase, holding the two providers
 * unresolved and querying both again on every get call.
 */
package garnofen.core.ui.modules.insurance.options.provider;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.insurance.options.usecase.DepositUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class NoCover_Factory implements Factory<NoCover> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<DepositUseCase> depositUseCaseProvider;

  public NoCover_Factory(Provider<SessionData> sessionDataProvider,
      Provider<DepositUseCase> depositUseCaseProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.depositUseCaseProvider = depositUseCaseProvider;
  }

  @Override
  public NoCover get() {
    return newInstance(sessionDataProvider.get(), depositUseCaseProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get runs.
   */
  public static NoCover_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<DepositUseCase> depositUseCaseProvider) {
    return new NoCover_Factory(sessionDataProvider, depositUseCaseProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both dependencies, and returns a new
   * NoCover each time.
   */
  public static NoCover newInstance(SessionData sessionData, DepositUseCase depositUseCase) {
    return new NoCover(sessionData, depositUseCase);
  }
}
